/*
 * Fills ChangeInfoActivity's mPresenter with a ChangeInfoPresenter drawn from a Dagger Provider
 * each time injectMembers runs; create offers a static way to build the injector.
 */
package com.galvitia.usercenter.ui.activity;

import com.galvitia.usercenter.persenter.ChangeInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeInfoActivity_MembersInjector implements MembersInjector<ChangeInfoActivity> {
  private final Provider<ChangeInfoPresenter> mPresenterProvider;

  public ChangeInfoActivity_MembersInjector(Provider<ChangeInfoPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeInfoActivity> create(Provider<ChangeInfoPresenter> mPresenterProvider) {
    return new ChangeInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Repeated calls overwrite the field with another get result rather than keeping the first.
    instance.mPresenter = mPresenterProvider.get();
  }
}
