/*
 * Lets Dagger inject SelectDialog through a subcomponent created per instance, whose factory is
 * entered in a multibound map keyed by the dialog's class and consulted by dagger-android's
 * dispatcher.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.login.select.SelectDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideSelect.SelectDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideSelect {
    private FragmentProvider_ProvideSelect() {}

    /**
     * Keyed by SelectDialog class; removing this binding makes injecting that dialog fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectDialogSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so it only offers inject(SelectDialog) from AndroidInjector,
     * drawing every binding from the parent component.
     */
    @Subcomponent
    public interface SelectDialogSubcomponent extends AndroidInjector<SelectDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectDialog> {}
    }
}
