/*
 * Completes a CollectionPresenter created outside Dagger by writing two fields. These are its
 * lifecycle provider, declared on the base presenter, and its collectionService, each read from a
 * provider whenever injectMembers runs.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionPresenter_MembersInjector implements MembersInjector<CollectionPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> collectionServiceProvider;

  public CollectionPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> collectionServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.collectionServiceProvider = collectionServiceProvider;
  }

  public static MembersInjector<CollectionPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> collectionServiceProvider) {
    return new CollectionPresenter_MembersInjector(lifecycleProvider, collectionServiceProvider);
  }

  /**
   * A second call overwrites both fields.
   */
  @Override
  public void injectMembers(CollectionPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectCollectionService(instance, collectionServiceProvider.get());
  }

  /**
   * The same static setter is used by CollectionPresenter_Factory.get, so any change to how
   * collectionService is assigned affects both paths. It needs the field to be non-private.
   */
  public static void injectCollectionService(CollectionPresenter instance,
      UserImpl collectionService) {
    instance.collectionService = collectionService;
  }
}
