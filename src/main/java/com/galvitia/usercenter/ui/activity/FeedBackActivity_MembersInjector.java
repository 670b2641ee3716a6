/*
 * Hands a FeedBackActivity its FeedBackPresenter: the injector stores a Dagger Provider and, in
 * injectMembers, assigns the provider's result to the activity.
 */
package com.galvitia.usercenter.ui.activity;

import com.galvitia.usercenter.persenter.FeedBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<FeedBackPresenter> mPresenterProvider;

  public FeedBackActivity_MembersInjector(Provider<FeedBackPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(Provider<FeedBackPresenter> mPresenterProvider) {
    return new FeedBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Any exception from the provider's get propagates out of injectMembers, leaving mPresenter
    // unchanged.
    instance.mPresenter = mPresenterProvider.get();
  }
}
