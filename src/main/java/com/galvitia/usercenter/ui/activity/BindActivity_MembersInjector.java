/*
 * Injects a BindPresenter into a BindActivity: a Dagger Provider is captured at construction, and
 * injectMembers copies one presenter from it into the activity.
 */
package com.galvitia.usercenter.ui.activity;

import com.galvitia.usercenter.persenter.BindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindActivity_MembersInjector implements MembersInjector<BindActivity> {
  private final Provider<BindPresenter> mPresenterProvider;

  public BindActivity_MembersInjector(Provider<BindPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindActivity> create(Provider<BindPresenter> mPresenterProvider) {
    return new BindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindActivity instance) {
    if (instance == null) {
      // A null activity is rejected with NullPointerException, and the provider is never asked for
      // a presenter.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
