/*
 * Creates a BookPresenter on every get() call: the no-argument constructor runs, then the
 * lifecycle provider and a UserImpl for bookService are taken from the stored providers. Both are
 * set through the base-class and BookPresenter_MembersInjector setters.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookPresenter_Factory implements Factory<BookPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> bookServiceProvider;

  public BookPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> bookServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.bookServiceProvider = bookServiceProvider;
  }

  @Override
  public BookPresenter get() {
    // Each call makes a new presenter, so no BookPresenter instance is shared between get() calls;
    // whether the injected values are shared depends on the providers.
    BookPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    BookPresenter_MembersInjector.injectBookService(
        instance, bookServiceProvider.get());
    return instance;
  }

  public static BookPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> bookServiceProvider) {
    return new BookPresenter_Factory(lifecycleProvider, bookServiceProvider);
  }

  public static BookPresenter newInstance() {
    return new BookPresenter();
  }
}
