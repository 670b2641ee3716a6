/*
 * Turns the two stored providers into a new, ready EditEnterPresenter each time get is called. The
 * presenter is built with its no-argument constructor, the inherited lifecycle provider is set,
 * and editEnterService is filled through the static method on EditEnterPresenter_MembersInjector.
 * The create method only wraps the constructor, giving callers a static entry point.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEnterPresenter_Factory implements Factory<EditEnterPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<UserImpl> editEnterServiceProvider;

  public EditEnterPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> editEnterServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.editEnterServiceProvider = editEnterServiceProvider;
  }

  @Override
  public EditEnterPresenter get() {
    // Each get returns a distinct presenter object; nothing here caches or reuses one.
    EditEnterPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Delegating to the injector's setter keeps one field-write path shared by factory
    // construction and member injection.
    EditEnterPresenter_MembersInjector.injectEditEnterService(instance, editEnterServiceProvider.get());
    return instance;
  }

  public static EditEnterPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> editEnterServiceProvider) {
    return new EditEnterPresenter_Factory(lifecycleProvider, editEnterServiceProvider);
  }

  public static EditEnterPresenter newInstance() {
    return new EditEnterPresenter();
  }
}
