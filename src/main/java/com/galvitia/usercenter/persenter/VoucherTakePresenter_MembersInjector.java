/*
 * Sets the dependencies of an existing VoucherTakePresenter. injectMembers takes one value from
 * each provider, hands the lifecycle provider to the base presenter's injector, then stores the
 * UserImpl in the presenter's service field. VoucherTakePresenter_Factory also calls
 * injectService, so this static setter is shared by both construction routes.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherTakePresenter_MembersInjector implements MembersInjector<VoucherTakePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> serviceProvider;

  public VoucherTakePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<VoucherTakePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> serviceProvider) {
    return new VoucherTakePresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(VoucherTakePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Runs after the base-class injection, the same order the factory's get uses.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(VoucherTakePresenter instance, UserImpl service) {
    // A direct field write; renaming the service field or making it private would break this line
    // and the factory that calls it.
    instance.service = service;
  }
}
