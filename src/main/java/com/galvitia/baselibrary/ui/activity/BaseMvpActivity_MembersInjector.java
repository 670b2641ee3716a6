/*
 * Puts a presenter into an activity that already exists: the Provider given at construction yields
 * the object, and injectMPresenter writes it into the activity's mPresenter field.
 */
package com.galvitia.baselibrary.ui.activity;

import com.galvitia.baselibrary.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter of an existing activity.
 */
public final class BaseMvpActivity_MembersInjector<T extends BasePresenter<?>>
    implements MembersInjector<BaseMvpActivity<T>> {
  /**
   * Asked once for each injectMembers call, so each activity gets whatever the provider hands out
   * at that moment.
   */
  private final Provider<T> mPresenterProvider;

  public BaseMvpActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter<?>> MembersInjector<BaseMvpActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseMvpActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter<?>> void injectMPresenter(BaseMvpActivity<T> instance,
      T mPresenter) {
    // A plain field write, which the public lateinit mPresenter of the activity allows.
    instance.mPresenter = mPresenter;
  }
}
