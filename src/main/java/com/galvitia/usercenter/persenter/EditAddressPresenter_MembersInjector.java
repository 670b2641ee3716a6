/*
 * Fills the injected members of an EditAddressPresenter that already exists. injectMembers reads
 * the two stored providers and applies the values in a fixed order: the base presenter's lifecycle
 * provider, then editAddressService. The static injectEditAddressService performs the actual field
 * write and is also the method EditAddressPresenter_Factory calls after constructing a presenter.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressPresenter_MembersInjector implements MembersInjector<EditAddressPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<UserImpl> editAddressServiceProvider;

  public EditAddressPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> editAddressServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.editAddressServiceProvider = editAddressServiceProvider;
  }

  public static MembersInjector<EditAddressPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> editAddressServiceProvider) {
    return new EditAddressPresenter_MembersInjector(lifecycleProvider, editAddressServiceProvider);
  }

  @Override
  public void injectMembers(EditAddressPresenter instance) {
    // Base-presenter state is set before the subclass's own service, so the inherited field is
    // never left unset after the subclass field is filled.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectEditAddressService(instance, editAddressServiceProvider.get());
  }

  /**
   * Writes straight into the presenter's field, which therefore must not be private; the given
   * UserImpl is stored as passed.
   */
  public static void injectEditAddressService(
      EditAddressPresenter instance, UserImpl editAddressService) {
    instance.editAddressService = editAddressService;
  }
}
