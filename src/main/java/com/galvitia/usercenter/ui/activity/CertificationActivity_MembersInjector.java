/*
 * Supplies a CertificationActivity with its CertificationPresenter through Dagger; create builds
 * the injector around a Provider, and injectMembers writes the provider's result into mPresenter.
 */
package com.galvitia.usercenter.ui.activity;

import com.galvitia.usercenter.persenter.CertificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationActivity_MembersInjector implements MembersInjector<CertificationActivity> {
  /**
   * This is the same Provider type the Authnumbershow injector takes, so one
   * CertificationPresenter binding can serve both activities.
   */
  private final Provider<CertificationPresenter> mPresenterProvider;

  public CertificationActivity_MembersInjector(Provider<CertificationPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CertificationActivity> create(Provider<CertificationPresenter> mPresenterProvider) {
    return new CertificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CertificationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
