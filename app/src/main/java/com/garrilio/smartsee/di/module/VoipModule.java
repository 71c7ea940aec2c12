/*
 * Binds VoipConfigManager, built from the DataManager, and marks it @Singleton so that one
 * instance is kept per component.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class VoipModule {


    /**
     * The DataManager argument comes from the dependency graph. VoipConfigManager receives it
     * through its constructor.
     */
    @Provides
    @Singleton
    VoipConfigManager provideVoipConfigManager(DataManager dataManager){
        return new VoipConfigManager(dataManager);
    }
}
