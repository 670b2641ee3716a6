/*
 * Injects an existing UseCouponsPresenter: its lifecycle provider through the base injector and
 * its bookService field from a UserImpl provider. Values are fetched again on each injectMembers
 * call, and UseCouponsPresenter_Factory calls the static setter directly.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseCouponsPresenter_MembersInjector implements MembersInjector<UseCouponsPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> bookServiceProvider;

  public UseCouponsPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> bookServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.bookServiceProvider = bookServiceProvider;
  }

  public static MembersInjector<UseCouponsPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> bookServiceProvider) {
    return new UseCouponsPresenter_MembersInjector(lifecycleProvider, bookServiceProvider);
  }

  /**
   * Sets the base-class field, then bookService, using one get() per provider for each call.
   */
  @Override
  public void injectMembers(UseCouponsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBookService(instance, bookServiceProvider.get());
  }

  /**
   * A direct write to bookService, so the field must be reachable from this package. A null
   * argument is stored as given.
   */
  public static void injectBookService(UseCouponsPresenter instance, UserImpl bookService) {
    instance.bookService = bookService;
  }
}
