/*
 * Creates an AddressListPresenter on each get() call: it constructs the presenter with no
 * arguments, then takes the lifecycle provider and a UserImpl from the stored providers. Those
 * values are set through the base-class setter and injectAddressListService(). create() and the
 * public constructor do the same thing and only store the two providers.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> addressListServiceProvider;

  public AddressListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> addressListServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.addressListServiceProvider = addressListServiceProvider;
  }

  @Override
  public AddressListPresenter get() {
    AddressListPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    // The setter writes the presenter's AddressListService field, whose name differs in case from
    // the provider field here.
    AddressListPresenter_MembersInjector.injectAddressListService(
        instance, addressListServiceProvider.get());
    return instance;
  }

  public static AddressListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> addressListServiceProvider) {
    return new AddressListPresenter_Factory(lifecycleProvider, addressListServiceProvider);
  }

  public static AddressListPresenter newInstance() {
    return new AddressListPresenter();
  }
}
