/*
 * Fills a CallFragment's injectable fields from five Providers. injectMembers first hands the view
 * model factory to BaseFragment_MembersInjector for the inherited field, then writes the data
 * manager, participant adapter, camera factory and keyguard manager directly. Each Provider is
 * queried once per injection, so whether fragments share instances depends on how those providers
 * are scoped. The static inject methods each write one field and can be called on their own, which
 * requires the target fields to be accessible from this package.
 */
package com.garrilio.smartsee.ui.main.call;

import android.app.KeyguardManager;

import com.garrilio.smartsee.core.CameraFactory;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallFragment_MembersInjector implements MembersInjector<CallFragment> {
    /**
     * Providers are held rather than values, so each injectMembers call fetches its dependencies
     * at injection time.
     */
    private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ParticipantAdapter> participantAdapterProvider;

    private final Provider<CameraFactory> cameraFactoryProvider;

    private final Provider<KeyguardManager> keyguardManagerProvider;

    public CallFragment_MembersInjector(Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
                                        Provider<DataManager> dataManagerProvider,
                                        Provider<ParticipantAdapter> participantAdapterProvider,
                                        Provider<CameraFactory> cameraFactoryProvider,
                                        Provider<KeyguardManager> keyguardManagerProvider) {
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.participantAdapterProvider = participantAdapterProvider;
        this.cameraFactoryProvider = cameraFactoryProvider;
        this.keyguardManagerProvider = keyguardManagerProvider;
    }

    /**
     * Static factory equivalent to the constructor, returning the injector through the
     * MembersInjector interface.
     */
    public static MembersInjector<CallFragment> create(
            Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ParticipantAdapter> participantAdapterProvider,
            Provider<CameraFactory> cameraFactoryProvider,
            Provider<KeyguardManager> keyguardManagerProvider) {
        return new CallFragment_MembersInjector(
                viewModelProviderFactoryProvider,
                dataManagerProvider,
                participantAdapterProvider,
                cameraFactoryProvider,
                keyguardManagerProvider);
    }

    @Override
    public void injectMembers(CallFragment instance) {
        // The base-class field is set first, so the ViewModelProviderFactory is in place before
        // any CallFragment-specific field is written.
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
                instance, viewModelProviderFactoryProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectParticipantAdapter(instance, participantAdapterProvider.get());
        injectCameraFactory(instance, cameraFactoryProvider.get());
        injectKeyguardManager(instance, keyguardManagerProvider.get());
    }

    /**
     * Plain field assignment with no null check; a null argument leaves the fragment's field null.
     */
    public static void injectDataManager(CallFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectParticipantAdapter(
            CallFragment instance, ParticipantAdapter participantAdapter) {
        instance.participantAdapter = participantAdapter;
    }

    public static void injectCameraFactory(CallFragment instance, CameraFactory cameraFactory) {
        instance.cameraFactory = cameraFactory;
    }

    public static void injectKeyguardManager(
            CallFragment instance, KeyguardManager keyguardManager) {
        instance.keyguardManager = keyguardManager;
    }
}
