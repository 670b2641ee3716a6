/*
 * Fills the mPresenter field of an EnterListActivity from a Dagger Provider of EnterListPresenter,
 * with create as a static alternative to the constructor.
 */
package com.galvitia.usercenter.ui.activity;

import com.galvitia.usercenter.persenter.EnterListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterListActivity_MembersInjector implements MembersInjector<EnterListActivity> {
  private final Provider<EnterListPresenter> mPresenterProvider;

  public EnterListActivity_MembersInjector(Provider<EnterListPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterListActivity> create(Provider<EnterListPresenter> mPresenterProvider) {
    return new EnterListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter arrives only when injectMembers is called; until then the activity's field
    // keeps its prior value.
    instance.mPresenter = mPresenterProvider.get();
  }
}
