/*
 * Registers a MainActivity subcomponent in Dagger's class-keyed map of injector factories. When
 * dagger.android injects a MainActivity, it looks up MainActivity.class and uses this
 * subcomponent, which also installs FragmentProvider.
 */
package com.garrilio.smartsee.di.builder;

import com.garrilio.smartsee.ui.main.FragmentProvider;
import com.garrilio.smartsee.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
  /**
   * The private constructor prevents instantiation, because the module is used only through its
   * annotations.
   */
  private ActivityBuilder_BindMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentProvider.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
