/*
 * Registers an injector factory for AddressDialog: the subcomponent, which lists no modules,
 * supplies the factory, and @Binds files it under AddressDialog.class in the class-keyed map,
 * where an AddressDialog instance is looked up for injection.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.setting.jacket.address.AddressDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideAddressDialog.AddressDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideAddressDialog {

    @Subcomponent
    public interface AddressDialogSubcomponent extends AndroidInjector<AddressDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddressDialog> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AddressDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressDialogSubcomponent.Factory factory);

    private FragmentProvider_ProvideAddressDialog() {}
}
