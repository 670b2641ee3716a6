/*
 * Produces a UseCouponsPresenter per get() call. It constructs it with the no-argument
 * constructor, then injects the lifecycle provider and a UserImpl into the field named
 * bookService.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCouponsPresenter_Factory implements Factory<UseCouponsPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  /**
   * Supplies a UserImpl despite the field name; the value ends up in the presenter's bookService
   * field.
   */
  private final Provider<UserImpl> bookServiceProvider;

  public UseCouponsPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> bookServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.bookServiceProvider = bookServiceProvider;
  }

  /**
   * A new presenter on every call. Providers are queried in a fixed order: lifecycle provider
   * first, then bookService.
   */
  @Override
  public UseCouponsPresenter get() {
    UseCouponsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    UseCouponsPresenter_MembersInjector.injectBookService(instance, bookServiceProvider.get());
    return instance;
  }

  public static UseCouponsPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> bookServiceProvider) {
    return new UseCouponsPresenter_Factory(lifecycleProvider, bookServiceProvider);
  }

  /**
   * The returned presenter has neither injected field set.
   */
  public static UseCouponsPresenter newInstance() {
    return new UseCouponsPresenter();
  }
}
