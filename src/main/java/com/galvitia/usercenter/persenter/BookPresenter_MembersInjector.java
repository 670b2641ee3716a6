/*
 * Injects the lifecycle provider and bookService into a BookPresenter that already exists. Each
 * injectMembers() call queries both stored providers, base-class member first, and passes the
 * service to injectBookService(), the same static setter BookPresenter_Factory uses.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookPresenter_MembersInjector implements MembersInjector<BookPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> bookServiceProvider;

  public BookPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> bookServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.bookServiceProvider = bookServiceProvider;
  }

  public static MembersInjector<BookPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> bookServiceProvider) {
    return new BookPresenter_MembersInjector(lifecycleProvider, bookServiceProvider);
  }

  @Override
  public void injectMembers(BookPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    injectBookService(instance, bookServiceProvider.get());
  }

  /**
   * A bare field write with no null check, so the presenter keeps exactly what is passed, and a
   * second call overwrites the first.
   */
  public static void injectBookService(BookPresenter instance, UserImpl bookService) {
    instance.bookService = bookService;
  }
}
