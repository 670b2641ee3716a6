/*
 * Wires a CouponseCanUseListPresenter into a CouponseCanUseListActivity: the injector is created
 * around a Dagger Provider, and injectMembers assigns the provider's result to the activity's
 * mPresenter field.
 */
package com.galvitia.usercenter.ui.activity;

import com.galvitia.usercenter.persenter.CouponseCanUseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponseCanUseListActivity_MembersInjector implements MembersInjector<CouponseCanUseListActivity> {
  private final Provider<CouponseCanUseListPresenter> mPresenterProvider;

  public CouponseCanUseListActivity_MembersInjector(Provider<CouponseCanUseListPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponseCanUseListActivity> create(Provider<CouponseCanUseListPresenter> mPresenterProvider) {
    return new CouponseCanUseListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponseCanUseListActivity instance) {
    if (instance == null) {
      // Null input throws NullPointerException at once; the provider is not called and nothing is
      // assigned.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
