/*
 * Makes ExpireDialog injectable through Dagger Android: a map entry keyed by ExpireDialog hands
 * out this subcomponent's factory, and the subcomponent injects one dialog instance.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.home.expire.ExpireDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideExpire.ExpireDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideExpire {
    /**
     * Never instantiated; the only binding is abstract, so Dagger needs no object.
     */
    private FragmentProvider_ProvideExpire() {}

    /**
     * Keyed by ExpireDialog class; removing this binding makes injecting that dialog fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(ExpireDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpireDialogSubcomponent.Factory builder);

    /**
     * Its parent is the component installing this module, so injected fields resolve from that
     * parent's graph.
     */
    @Subcomponent
    public interface ExpireDialogSubcomponent extends AndroidInjector<ExpireDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExpireDialog> {}
    }
}
