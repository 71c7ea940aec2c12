/*
 * Wires QualifyFragment into dagger-android injection: the binding below puts this module's
 * subcomponent factory into a map keyed by QualifyFragment's class, from which the fragment's
 * injector is fetched and run on the instance.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.login.qualify.QualifyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideQualify.QualifyFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideQualify {
    private FragmentProvider_ProvideQualify() {}

    /**
     * Keyed by QualifyFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(QualifyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QualifyFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface QualifyFragmentSubcomponent extends AndroidInjector<QualifyFragment> {
        /**
         * create receives the QualifyFragment being injected and binds it into the subcomponent's
         * graph for its whole lifetime.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QualifyFragment> {}
    }
}
