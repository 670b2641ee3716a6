/*
 * Builds an AddInfoPresenter on every get() call: the no-argument constructor runs first, then the
 * lifecycle provider and a UserImpl are taken from the stored providers. They are set on the new
 * presenter through the base-class setter and the addInfoImpl setter.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddInfoPresenter_Factory implements Factory<AddInfoPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> addInfoImplProvider;

  public AddInfoPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> addInfoImplProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.addInfoImplProvider = addInfoImplProvider;
  }

  @Override
  public AddInfoPresenter get() {
    // Each get() yields a fresh presenter, so two calls never share a presenter instance, though
    // the providers decide whether the injected values are shared.
    AddInfoPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    AddInfoPresenter_MembersInjector.injectAddInfoImpl(
        instance, addInfoImplProvider.get());
    return instance;
  }

  public static AddInfoPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> addInfoImplProvider) {
    return new AddInfoPresenter_Factory(lifecycleProvider, addInfoImplProvider);
  }

  public static AddInfoPresenter newInstance() {
    return new AddInfoPresenter();
  }
}
