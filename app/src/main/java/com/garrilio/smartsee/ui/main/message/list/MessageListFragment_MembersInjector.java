/*
 * Fills MessageListFragment's @Inject fields from three providers. injectMembers sets the base
 * fragment's view model factory first, then the adapter, then the data manager, asking each
 * provider with get() at injection time. The static inject methods assign the fields directly, so
 * those fields must be visible within this package.
 */
package com.garrilio.smartsee.ui.main.message.list;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListFragment_MembersInjector implements MembersInjector<MessageListFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<MessageAdapter> messageAdapterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MessageListFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<MessageAdapter> messageAdapterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.messageAdapterProvider = messageAdapterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MessageListFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<MessageAdapter> messageAdapterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MessageListFragment_MembersInjector(viewModelProviderFactoryProvider, messageAdapterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    // Whether get() returns a shared or a new instance depends on how each provider is bound.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectMessageAdapter(instance, messageAdapterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectMessageAdapter(MessageListFragment instance,
      MessageAdapter messageAdapter) {
    // A plain field write. It replaces any adapter already set on the fragment.
    instance.messageAdapter = messageAdapter;
  }

  public static void injectDataManager(MessageListFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
