/*
 * Injects a ChangePhonePresenter into a ChangePhoneActivity: the Provider passed to create or the
 * constructor is kept, and injectMembers assigns its result to the activity's presenter field.
 */
package com.galvitia.usercenter.ui.activity;

import com.galvitia.usercenter.persenter.ChangePhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneActivity_MembersInjector implements MembersInjector<ChangePhoneActivity> {
  private final Provider<ChangePhonePresenter> mPresenterProvider;

  public ChangePhoneActivity_MembersInjector(Provider<ChangePhonePresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePhoneActivity> create(Provider<ChangePhonePresenter> mPresenterProvider) {
    return new ChangePhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoneActivity instance) {
    if (instance == null) {
      // The null guard runs first, so a missing target fails with a clear message instead of
      // failing after the provider call.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
