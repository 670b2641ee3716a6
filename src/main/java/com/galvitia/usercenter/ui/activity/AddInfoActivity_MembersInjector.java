/*
 * Hands an AddInfoActivity its AddInfoPresenter through Dagger: the injector is built around a
 * Provider and, on each injectMembers call, sets the activity's mPresenter to that provider's
 * current result.
 */
package com.galvitia.usercenter.ui.activity;

import com.galvitia.usercenter.persenter.AddInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInfoActivity_MembersInjector implements MembersInjector<AddInfoActivity> {
  private final Provider<AddInfoPresenter> mPresenterProvider;

  public AddInfoActivity_MembersInjector(Provider<AddInfoPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddInfoActivity> create(Provider<AddInfoPresenter> mPresenterProvider) {
    return new AddInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity's field must be reachable from this package, since it is written directly
    // instead of through a setter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
