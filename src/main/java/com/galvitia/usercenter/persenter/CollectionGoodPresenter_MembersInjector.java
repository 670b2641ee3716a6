/*
 * Performs field injection on a CollectionGoodPresenter that was built elsewhere. injectMembers
 * pulls a lifecycle provider and a UserImpl from its two providers and stores them, base field
 * first.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionGoodPresenter_MembersInjector implements MembersInjector<CollectionGoodPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> collectionTabServiceProvider;

  public CollectionGoodPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> collectionTabServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.collectionTabServiceProvider = collectionTabServiceProvider;
  }

  public static MembersInjector<CollectionGoodPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> collectionTabServiceProvider) {
    return new CollectionGoodPresenter_MembersInjector(lifecycleProvider, collectionTabServiceProvider);
  }

  /**
   * Nothing is returned: the passed instance is changed in place, and repeat calls overwrite the
   * fields.
   */
  @Override
  public void injectMembers(CollectionGoodPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectCollectionTabService(instance, collectionTabServiceProvider.get());
  }

  /**
   * Shared with CollectionGoodPresenter_Factory.get, so both routes set collectionTabService the
   * same way. The assignment needs the field to be non-private and in this package.
   */
  public static void injectCollectionTabService(CollectionGoodPresenter instance,
      UserImpl collectionTabService) {
    instance.collectionTabService = collectionTabService;
  }
}
