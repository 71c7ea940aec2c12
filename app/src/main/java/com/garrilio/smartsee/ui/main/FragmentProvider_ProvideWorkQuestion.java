/*
 * Binds the factory of a WorkQuestionFragment subcomponent into the multibound injector-factory
 * map under that fragment's class. dagger.android later reads this entry to build the subcomponent
 * and fill the fragment's injected fields.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.newwork.workquestion.WorkQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideWorkQuestion.WorkQuestionFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWorkQuestion {
    private FragmentProvider_ProvideWorkQuestion() {}

    /**
     * The wildcard factory type is what allows factories for different fragment classes to share
     * one map.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkQuestionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WorkQuestionFragmentSubcomponent extends AndroidInjector<WorkQuestionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkQuestionFragment> {}
    }
}
