/*
 * Builds one QuestionnaireResultPresenter per get() call, wiring in the lifecycle provider and a
 * UserImpl stored in its service field. The presenter is made with the no-argument constructor,
 * and both fields are then set through static setters. The base presenter's injector sets the
 * lifecycle provider and QuestionnaireResultPresenter_MembersInjector.injectService sets the
 * UserImpl.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireResultPresenter_Factory implements Factory<QuestionnaireResultPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> serviceProvider;

  public QuestionnaireResultPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public QuestionnaireResultPresenter get() {
    // The fields are written after this line, so anything run by the constructor sees them unset.
    QuestionnaireResultPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    QuestionnaireResultPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static QuestionnaireResultPresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> serviceProvider) {
    return new QuestionnaireResultPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static QuestionnaireResultPresenter newInstance() {
    return new QuestionnaireResultPresenter();
  }
}
