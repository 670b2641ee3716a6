/*
 * Produces CollectionMediaPresenter objects. The empty constructor runs, after which the lifecycle
 * provider from the base presenter and a UserImpl for collectionTabService are injected into
 * fields before the object is handed out.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionMediaPresenter_Factory implements Factory<CollectionMediaPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> collectionTabServiceProvider;

  public CollectionMediaPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> collectionTabServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.collectionTabServiceProvider = collectionTabServiceProvider;
  }

  /**
   * Builds a new presenter on every call and queries both providers each time. Neither value is
   * checked for null before it is stored.
   */
  @Override
  public CollectionMediaPresenter get() {
    CollectionMediaPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    CollectionMediaPresenter_MembersInjector.injectCollectionTabService(instance, collectionTabServiceProvider.get());
    return instance;
  }

  public static CollectionMediaPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> collectionTabServiceProvider) {
    return new CollectionMediaPresenter_Factory(lifecycleProvider, collectionTabServiceProvider);
  }

  /**
   * Only constructs, so the returned presenter still has both injected fields empty.
   */
  public static CollectionMediaPresenter newInstance() {
    return new CollectionMediaPresenter();
  }
}
