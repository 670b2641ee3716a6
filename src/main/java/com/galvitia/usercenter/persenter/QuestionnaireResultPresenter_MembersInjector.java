/*
 * Completes a QuestionnaireResultPresenter built elsewhere by setting its lifecycle provider and
 * its service. injectMembers takes a fresh value from each provider on every call. injectService
 * is the shared static setter that QuestionnaireResultPresenter_Factory also calls.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireResultPresenter_MembersInjector implements MembersInjector<QuestionnaireResultPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> serviceProvider;

  public QuestionnaireResultPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<QuestionnaireResultPresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> serviceProvider) {
    return new QuestionnaireResultPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(QuestionnaireResultPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // This runs after the base-class field, the same order the factory uses.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(QuestionnaireResultPresenter instance, UserImpl service) {
    // This is a direct write, so service must not become private, and a null instance throws
    // NullPointerException.
    instance.service = service;
  }
}
