/*
 * Registers an injector factory for AddressFragment: the subcomponent, which lists no modules,
 * supplies the factory, and @Binds files it under AddressFragment.class in the class-keyed map,
 * where an AddressFragment instance is looked up for injection.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.setting.jacket.address.AddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideAddress.AddressFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideAddress {

    @Subcomponent
    public interface AddressFragmentSubcomponent extends AndroidInjector<AddressFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddressFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AddressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressFragmentSubcomponent.Factory factory);

    private FragmentProvider_ProvideAddress() {}
}
