/*
 * Lets Dagger Android inject ChoiceDepartmentFragment by registering, under that class, the
 * factory of a child subcomponent whose one job is member injection of a ChoiceDepartmentFragment
 * instance.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.login.choice.department.ChoiceDepartmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here attaches it to whichever component includes this module; without
 * that, the factory bound below has no implementation.
 */
@Module(subcomponents = FragmentProvider_ProvideChoiceDepartment.ChoiceDepartmentFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideChoiceDepartment {
    private FragmentProvider_ProvideChoiceDepartment() {}

    /**
     * Keyed by ChoiceDepartmentFragment class; removing this binding makes injecting that fragment
     * fail at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(ChoiceDepartmentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoiceDepartmentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChoiceDepartmentFragmentSubcomponent extends AndroidInjector<ChoiceDepartmentFragment> {
        /**
         * One create(instance) call per injected instance; each call yields a separate
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChoiceDepartmentFragment> {}
    }
}
