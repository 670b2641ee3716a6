/*
 * Injects the lifecycle provider and a UserImpl into an AddressListPresenter that already exists.
 * injectMembers() reads each provider once per call, sets the base-class member first, and then
 * calls injectAddressListService(), the static setter the factory also uses after building a
 * presenter.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListPresenter_MembersInjector implements MembersInjector<AddressListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> addressListServiceProvider;

  public AddressListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> addressListServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.addressListServiceProvider = addressListServiceProvider;
  }

  public static MembersInjector<AddressListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> addressListServiceProvider) {
    return new AddressListPresenter_MembersInjector(lifecycleProvider, addressListServiceProvider);
  }

  @Override
  public void injectMembers(AddressListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    injectAddressListService(instance, addressListServiceProvider.get());
  }

  /**
   * The parameter addressListService goes into the field AddressListService, spelled with a
   * capital A. The assignment does no null check, and a repeat call overwrites the earlier
   * service.
   */
  public static void injectAddressListService(AddressListPresenter instance,
      UserImpl addressListService) {
    instance.AddressListService = addressListService;
  }
}
