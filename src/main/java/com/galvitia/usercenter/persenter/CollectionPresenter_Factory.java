/*
 * Creates CollectionPresenter objects for the Dagger graph. Construction takes no arguments, and
 * the lifecycle provider and the UserImpl stored in collectionService are set into fields
 * afterwards.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> collectionServiceProvider;

  public CollectionPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> collectionServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.collectionServiceProvider = collectionServiceProvider;
  }

  /**
   * Each call returns a separate presenter. Whether its UserImpl is shared with other objects
   * depends only on how collectionServiceProvider is scoped.
   */
  @Override
  public CollectionPresenter get() {
    CollectionPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    CollectionPresenter_MembersInjector.injectCollectionService(instance, collectionServiceProvider.get());
    return instance;
  }

  /**
   * Keeps the providers themselves, not their values, so nothing is resolved until get runs.
   */
  public static CollectionPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> collectionServiceProvider) {
    return new CollectionPresenter_Factory(lifecycleProvider, collectionServiceProvider);
  }

  public static CollectionPresenter newInstance() {
    return new CollectionPresenter();
  }
}
