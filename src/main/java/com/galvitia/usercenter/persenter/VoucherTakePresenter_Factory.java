/*
 * Produces ready-to-use VoucherTakePresenter objects. get builds a bare presenter through
 * newInstance, then fills its base lifecycle provider and its service field. It reuses the static
 * setters from the base presenter's injector and from VoucherTakePresenter_MembersInjector, so
 * both construction routes write the same fields in the same order.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherTakePresenter_Factory implements Factory<VoucherTakePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> serviceProvider;

  public VoucherTakePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VoucherTakePresenter get() {
    // The constructor takes no arguments, so every dependency arrives afterwards as a field write,
    // and the object is incomplete until both lines below have run.
    VoucherTakePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Calls the members injector's static setter rather than writing the field here, which keeps
    // the assignment in one place.
    VoucherTakePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static VoucherTakePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> serviceProvider) {
    return new VoucherTakePresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static VoucherTakePresenter newInstance() {
    return new VoucherTakePresenter();
  }
}
