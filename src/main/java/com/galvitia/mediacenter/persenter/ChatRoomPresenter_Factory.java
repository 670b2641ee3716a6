/*
 * Creates ChatRoomPresenter instances for injection. get() constructs one with no arguments, then
 * injects the base lifecycle provider and after it the MediaImpl service, pulling each value from
 * its provider at that moment.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRoomPresenter_Factory implements Factory<ChatRoomPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  // Resolved lazily, so building the factory does not create a MediaImpl; one get() on it per
  // presenter.
  private final Provider<MediaImpl> serviceProvider;

  public ChatRoomPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChatRoomPresenter get() {
    ChatRoomPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Delegates to the members injector's static setter rather than writing the field here, so
    // both paths set service the same way.
    ChatRoomPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static ChatRoomPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new ChatRoomPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  // Returns a bare presenter whose injected fields are still unset.
  public static ChatRoomPresenter newInstance() {
    return new ChatRoomPresenter();
  }
}
