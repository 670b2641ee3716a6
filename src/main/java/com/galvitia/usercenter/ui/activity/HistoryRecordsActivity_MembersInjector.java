/*
 * Gives a HistoryRecordsActivity a HistoryPresenter, a type named differently from the activity;
 * the injector keeps a Dagger Provider and assigns its result inside injectMembers.
 */
package com.galvitia.usercenter.ui.activity;

import com.galvitia.usercenter.persenter.HistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryRecordsActivity_MembersInjector implements MembersInjector<HistoryRecordsActivity> {
  private final Provider<HistoryPresenter> mPresenterProvider;

  public HistoryRecordsActivity_MembersInjector(Provider<HistoryPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryRecordsActivity> create(Provider<HistoryPresenter> mPresenterProvider) {
    return new HistoryRecordsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryRecordsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity's field type must accept HistoryPresenter, since the provider's result is
    // stored as is.
    instance.mPresenter = mPresenterProvider.get();
  }
}
