/*
 * Puts a presenter into a fragment that already exists: the Provider given at construction yields
 * the object, and injectMPresenter writes it into the fragment's mPresenter field.
 */
package com.galvitia.baselibrary.ui.fragment;

import com.galvitia.baselibrary.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter of an existing fragment.
 */
public final class BaseMvpFragment_MembersInjector<T extends BasePresenter<?>>
    implements MembersInjector<BaseMvpFragment<T>> {
  /**
   * Asked once for each injectMembers call, so each fragment gets whatever the provider hands out
   * at that moment.
   */
  private final Provider<T> mPresenterProvider;

  public BaseMvpFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter<?>> MembersInjector<BaseMvpFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseMvpFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter<?>> void injectMPresenter(BaseMvpFragment<T> instance,
      T mPresenter) {
    // A plain field write, which works only while mPresenter is visible to this class.
    instance.mPresenter = mPresenter;
  }
}
