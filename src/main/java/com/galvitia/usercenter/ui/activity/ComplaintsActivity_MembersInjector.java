/*
 * Gives a ComplaintsActivity its ComplaintsPresenter via Dagger; the injector wraps a Provider,
 * and each injectMembers call stores one presenter from it in the activity.
 */
package com.galvitia.usercenter.ui.activity;

import com.galvitia.usercenter.persenter.ComplaintsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintsActivity_MembersInjector implements MembersInjector<ComplaintsActivity> {
  private final Provider<ComplaintsPresenter> mPresenterProvider;

  public ComplaintsActivity_MembersInjector(Provider<ComplaintsPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplaintsActivity> create(Provider<ComplaintsPresenter> mPresenterProvider) {
    return new ComplaintsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplaintsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is a plain field store, so mPresenter cannot be private or final in the activity.
    instance.mPresenter = mPresenterProvider.get();
  }
}
