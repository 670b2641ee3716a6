/*
 * Performs member injection on an existing EditEnterPresenter. Values come from the providers
 * captured in the constructor and are read again on every injectMembers call: first the lifecycle
 * provider declared on the base presenter, then the UserImpl for editEnterService. The static
 * injectEditEnterService is shared with EditEnterPresenter_Factory, so both paths assign the field
 * the same way.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEnterPresenter_MembersInjector implements MembersInjector<EditEnterPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<UserImpl> editEnterServiceProvider;

  public EditEnterPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> editEnterServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.editEnterServiceProvider = editEnterServiceProvider;
  }

  public static MembersInjector<EditEnterPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> editEnterServiceProvider) {
    return new EditEnterPresenter_MembersInjector(lifecycleProvider, editEnterServiceProvider);
  }

  @Override
  public void injectMembers(EditEnterPresenter instance) {
    // Order matters only in that the superclass field is written first; the two assignments touch
    // different fields and do not read each other.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectEditEnterService(instance, editEnterServiceProvider.get());
  }

  /**
   * Can be called without an injector instance; the field must be reachable from this package for
   * the direct assignment to compile.
   */
  public static void injectEditEnterService(
      EditEnterPresenter instance, UserImpl editEnterService) {
    instance.editEnterService = editEnterService;
  }
}
