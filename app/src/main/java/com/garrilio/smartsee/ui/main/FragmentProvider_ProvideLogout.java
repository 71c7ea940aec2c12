/*
 * Lets Dagger inject LogoutDialog through a subcomponent created per instance, whose factory is
 * entered in a multibound map keyed by the dialog's class and consulted by dagger-android's
 * dispatcher.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.setting.logout.LogoutDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideLogout.LogoutDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideLogout {
    private FragmentProvider_ProvideLogout() {}

    /**
     * Keyed by LogoutDialog class; removing this binding makes injecting that dialog fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(LogoutDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutDialogSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so it only offers inject(LogoutDialog) from AndroidInjector,
     * drawing every binding from the parent component.
     */
    @Subcomponent
    public interface LogoutDialogSubcomponent extends AndroidInjector<LogoutDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LogoutDialog> {}
    }
}
