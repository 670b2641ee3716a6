package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> historyServiceProvider;

  public HistoryPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> historyServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.historyServiceProvider = historyServiceProvider;
  }

  @Override
  public HistoryPresenter get() {
    // The constructor takes no arguments, so HistoryPresenter must not use historyService or the
    // lifecycle provider until get() has set both.
    HistoryPresenter instance = newInstance();
    // The base class field is set first, then historyService. Each get() call builds a new presenter
    // and asks both providers again.
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    HistoryPresenter_MembersInjector.injectHistoryService(
        instance, historyServiceProvider.get());
    return instance;
  }

  public static HistoryPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> historyServiceProvider) {
    return new HistoryPresenter_Factory(lifecycleProvider, historyServiceProvider);
  }

  public static HistoryPresenter newInstance() {
    return new HistoryPresenter();
  }
}
