/*
 * Sets the mPresenter field of an AddressListActivity from a Provider of AddressListPresenter;
 * create is a static shortcut for the constructor, and injectMembers does the actual assignment.
 */
package com.galvitia.usercenter.ui.activity;

import com.galvitia.usercenter.persenter.AddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  /**
   * Final, so one injector always draws from the same provider it was created with.
   */
  private final Provider<AddressListPresenter> mPresenterProvider;

  public AddressListActivity_MembersInjector(Provider<AddressListPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressListActivity> create(Provider<AddressListPresenter> mPresenterProvider) {
    return new AddressListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
