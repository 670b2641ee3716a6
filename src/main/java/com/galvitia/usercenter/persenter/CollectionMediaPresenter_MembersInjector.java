/*
 * Injects the two dependencies of a CollectionMediaPresenter that already exists. The static
 * injectCollectionTabService is also called by CollectionMediaPresenter_Factory, so one assignment
 * serves both the factory and this injector.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionMediaPresenter_MembersInjector implements MembersInjector<CollectionMediaPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> collectionTabServiceProvider;

  public CollectionMediaPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> collectionTabServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.collectionTabServiceProvider = collectionTabServiceProvider;
  }

  public static MembersInjector<CollectionMediaPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> collectionTabServiceProvider) {
    return new CollectionMediaPresenter_MembersInjector(lifecycleProvider, collectionTabServiceProvider);
  }

  /**
   * Fetches fresh values from both providers per call, sets the base lifecycle field and then
   * collectionTabService, and changes the given instance in place.
   */
  @Override
  public void injectMembers(CollectionMediaPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectCollectionTabService(instance, collectionTabServiceProvider.get());
  }

  /**
   * Direct assignment, so the field must be reachable from this package; a null argument is stored
   * as is.
   */
  public static void injectCollectionTabService(CollectionMediaPresenter instance,
      UserImpl collectionTabService) {
    instance.collectionTabService = collectionTabService;
  }
}
