/*
 * Injects a FoundPwdPresenter into a FoundPwdActivity through a Dagger Provider captured when
 * create or the constructor runs; injectMembers does the assignment.
 */
package com.galvitia.usercenter.ui.activity;

import com.galvitia.usercenter.persenter.FoundPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoundPwdActivity_MembersInjector implements MembersInjector<FoundPwdActivity> {
  private final Provider<FoundPwdPresenter> mPresenterProvider;

  public FoundPwdActivity_MembersInjector(Provider<FoundPwdPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FoundPwdActivity> create(Provider<FoundPwdPresenter> mPresenterProvider) {
    return new FoundPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FoundPwdActivity instance) {
    if (instance == null) {
      // The message text is fixed and names no activity, only that the target reference was null.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
