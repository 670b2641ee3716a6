/*
 * Provides an EditEnterActivity with an EditEnterPresenter: create or the constructor keeps a
 * Dagger Provider, and injectMembers writes one presenter from it into the activity.
 */
package com.galvitia.usercenter.ui.activity;

import com.galvitia.usercenter.persenter.EditEnterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEnterActivity_MembersInjector implements MembersInjector<EditEnterActivity> {
  private final Provider<EditEnterPresenter> mPresenterProvider;

  public EditEnterActivity_MembersInjector(Provider<EditEnterPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditEnterActivity> create(Provider<EditEnterPresenter> mPresenterProvider) {
    return new EditEnterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditEnterActivity instance) {
    if (instance == null) {
      // Checking for null first means a failed call leaves the provider unqueried.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
