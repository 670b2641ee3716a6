/*
 * Fills an existing HistoryPresenter with its two dependencies. injectMembers first passes the
 * lifecycle provider to the base presenter's injector, then assigns historyService from
 * historyServiceProvider, so the base field is always set before the subclass one.
 * injectHistoryService is public and static, so other code can set the service field without
 * building an injector.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryPresenter_MembersInjector implements MembersInjector<HistoryPresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;

    /**
     * Source of the UserImpl stored in historyService; it is read each time injectMembers runs.
     */
    private final Provider<UserImpl> historyServiceProvider;

    public HistoryPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> historyServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.historyServiceProvider = historyServiceProvider;
    }

    public static MembersInjector<HistoryPresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> historyServiceProvider) {
        return new HistoryPresenter_MembersInjector(lifecycleProvider, historyServiceProvider);
    }

    @Override
    public void injectMembers(HistoryPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        injectHistoryService(instance, historyServiceProvider.get());
    }

    /**
     * Plain assignment with no validation; any value, including null, replaces the current field.
     */
    public static void injectHistoryService(HistoryPresenter instance, UserImpl historyService) {
        instance.historyService = historyService;
    }
}
