/*
 * Supplies new, fully injected EditAddressPresenter objects for Dagger. Every get call runs the
 * no-argument constructor, fills the lifecycle provider inherited from the base presenter, and
 * then sets editAddressService through EditAddressPresenter_MembersInjector's static method.
 * Keeping the field write in that method means the factory and the injector cannot drift apart.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressPresenter_Factory implements Factory<EditAddressPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<UserImpl> editAddressServiceProvider;

  public EditAddressPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> editAddressServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.editAddressServiceProvider = editAddressServiceProvider;
  }

  @Override
  public EditAddressPresenter get() {
    // Construction and injection are separate steps, so nothing injected is available while the
    // constructor runs.
    EditAddressPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // The UserImpl is obtained from the provider at this moment, once per get call, not cached in
    // the factory.
    EditAddressPresenter_MembersInjector.injectEditAddressService(instance, editAddressServiceProvider.get());
    return instance;
  }

  public static EditAddressPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> editAddressServiceProvider) {
    return new EditAddressPresenter_Factory(lifecycleProvider, editAddressServiceProvider);
  }

  public static EditAddressPresenter newInstance() {
    return new EditAddressPresenter();
  }
}
