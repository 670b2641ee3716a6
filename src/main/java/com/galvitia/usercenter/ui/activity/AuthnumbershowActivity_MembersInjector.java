/*
 * Gives an AuthnumbershowActivity a CertificationPresenter, the same presenter type
 * CertificationActivity receives; the injector stores a Dagger Provider and assigns its result in
 * injectMembers.
 */
package com.galvitia.usercenter.ui.activity;

import com.galvitia.usercenter.persenter.CertificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthnumbershowActivity_MembersInjector implements MembersInjector<AuthnumbershowActivity> {
  private final Provider<CertificationPresenter> mPresenterProvider;

  public AuthnumbershowActivity_MembersInjector(Provider<CertificationPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthnumbershowActivity> create(Provider<CertificationPresenter> mPresenterProvider) {
    return new AuthnumbershowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthnumbershowActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so two activities share a presenter only if the
    // provider's binding returns the same object.
    instance.mPresenter = mPresenterProvider.get();
  }
}
