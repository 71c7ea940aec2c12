/*
 * Dagger module that gives MainActivity and RegisterActivity each its own injector, so
 * dagger.android can inject them at runtime.
 */
package com.garrilio.smartsee.di.builder;

import com.garrilio.smartsee.ui.main.FragmentProvider;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.ui.register.RegisterActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilder {

  /**
   * FragmentProvider is installed only in MainActivity's injector.
   */
  @ContributesAndroidInjector(modules = FragmentProvider.class)
  abstract MainActivity bindMainActivity();

  @ContributesAndroidInjector
  abstract RegisterActivity bindRegisterActivity();
}
