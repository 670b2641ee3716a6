/*
 * Builds CollectionTicketPresenter objects for Dagger by running the empty constructor and then
 * filling two fields. These are the lifecycle provider declared on the base presenter and
 * collectionTabService, which holds a UserImpl.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionTicketPresenter_Factory implements Factory<CollectionTicketPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> collectionTabServiceProvider;

  public CollectionTicketPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> collectionTabServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.collectionTabServiceProvider = collectionTabServiceProvider;
  }

  /**
   * No caching: each call returns a fresh presenter and queries both providers again. Whether
   * presenters share one UserImpl therefore rests on that provider's scope.
   */
  @Override
  public CollectionTicketPresenter get() {
    CollectionTicketPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    CollectionTicketPresenter_MembersInjector.injectCollectionTabService(instance, collectionTabServiceProvider.get());
    return instance;
  }

  /**
   * Stores only the providers; nothing is resolved until get is called.
   */
  public static CollectionTicketPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> collectionTabServiceProvider) {
    return new CollectionTicketPresenter_Factory(lifecycleProvider, collectionTabServiceProvider);
  }

  public static CollectionTicketPresenter newInstance() {
    return new CollectionTicketPresenter();
  }
}
