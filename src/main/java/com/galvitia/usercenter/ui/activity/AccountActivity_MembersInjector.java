/*
 * Injects an AccountPresenter into an AccountActivity: create or the constructor captures a Dagger
 * Provider, and injectMembers assigns one presenter from it to the activity's mPresenter field.
 */
package com.galvitia.usercenter.ui.activity;

import com.galvitia.usercenter.persenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public AccountActivity_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountActivity> create(Provider<AccountPresenter> mPresenterProvider) {
    return new AccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    if (instance == null) {
      // Throwing here, before the provider is touched, means no presenter is requested for a
      // missing activity.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
