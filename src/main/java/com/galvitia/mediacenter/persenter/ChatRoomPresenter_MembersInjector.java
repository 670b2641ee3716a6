/*
 * Injects dependencies into an existing ChatRoomPresenter. injectMembers writes the lifecycle
 * provider through the base presenter's injector, then the MediaImpl service, fetching both from
 * their providers on each call.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRoomPresenter_MembersInjector implements MembersInjector<ChatRoomPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public ChatRoomPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  // No caching: every call returns a separate injector around the given providers.
  public static MembersInjector<ChatRoomPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new ChatRoomPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ChatRoomPresenter instance) {
    // The base-class member is set before the subclass's service, matching the order the factory
    // uses.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  // A plain field write shared with the factory; service must remain accessible within this
  // package, and passing a null instance throws NullPointerException.
  public static void injectService(ChatRoomPresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
