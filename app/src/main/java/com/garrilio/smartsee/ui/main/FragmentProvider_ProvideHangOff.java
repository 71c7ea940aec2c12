/*
 * Makes HangOffDialog injectable through Dagger Android: the map binding below registers, under
 * HangOffDialog's class, the factory of a child subcomponent that injects one dialog.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.call.hangoff.HangOffDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it as a child of whichever component installs this
 * module.
 */
@Module(subcomponents = FragmentProvider_ProvideHangOff.HangOffDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideHangOff {
    private FragmentProvider_ProvideHangOff() {}

    /**
     * Keyed by HangOffDialog class; removing this binding makes injecting that dialog fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(HangOffDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HangOffDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface HangOffDialogSubcomponent extends AndroidInjector<HangOffDialog> {
        /**
         * Each create(instance) call builds a new subcomponent for that single dialog instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HangOffDialog> {}
    }
}
