/*
 * Declares the root singleton dependency graph for the app. The listed modules and builders supply
 * its bindings, and the builder takes the running application object as a bound instance. Once
 * built, the graph can inject the application's members and hands out a CameraFactory and a
 * data-model Room directly to code that is not itself injected.
 */
package com.garrilio.smartsee.di.component;

import com.garrilio.smartsee.core.CameraFactory;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.di.builder.ActivityBuilder;
import com.garrilio.smartsee.di.builder.ReceiverBuilder;
import com.garrilio.smartsee.di.builder.ServiceBuilder;
import com.garrilio.smartsee.di.module.AppModule;
import com.garrilio.smartsee.di.module.BluetoothModule;
import com.garrilio.smartsee.di.module.MqModule;
import com.garrilio.smartsee.di.module.NetworkModule;
import com.garrilio.smartsee.di.module.VoipModule;
import com.garrilio.smartsee.di.module.WifiModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        VoipModule.class,
        MqModule.class,
        NetworkModule.class,
        ActivityBuilder.class,
        ReceiverBuilder.class,
        ServiceBuilder.class,
        BluetoothModule.class,
        WifiModule.class
})
public interface AppComponent {

    // Fills the application's @Inject members from this graph, so it can only run on a component
    // that build() has returned.
    void inject(SmartSeeCloudApplication smartSeeCloudApplication);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given application object into the graph, which lets AppModule.provideContext
         * take it as a parameter; build() fails if this was not called first.
         */
        @BindsInstance
        Builder application(SmartSeeCloudApplication smartSeeCloudApplication);

        AppComponent build();
    }

    // Plain accessors: each returns whatever binding the modules give for that type, with its
    // scope applied.
    CameraFactory getCameraFactory();
    Room getRoom();
}
