/*
 * Sets a CouponsTakeActivity's mPresenter to a VoucherTakePresenter taken from a Dagger Provider;
 * create builds the injector and injectMembers performs the store.
 */
package com.galvitia.usercenter.ui.activity;

import com.galvitia.usercenter.persenter.VoucherTakePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsTakeActivity_MembersInjector implements MembersInjector<CouponsTakeActivity> {
  /**
   * The provider's type, VoucherTakePresenter, fixes what is injected, so the activity's field
   * must accept that type.
   */
  private final Provider<VoucherTakePresenter> mPresenterProvider;

  public CouponsTakeActivity_MembersInjector(Provider<VoucherTakePresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponsTakeActivity> create(Provider<VoucherTakePresenter> mPresenterProvider) {
    return new CouponsTakeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponsTakeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
