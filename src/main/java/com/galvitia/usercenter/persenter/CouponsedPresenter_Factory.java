/*
 * Creates new CouponsedPresenter objects for Dagger, one per get call, each with its members
 * already filled. The flow is bare construction through newInstance, then the inherited lifecycle
 * provider, then myCouponsService via the static setter on CouponsedPresenter_MembersInjector.
 * Both providers are passed in once and kept for reuse across calls.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsedPresenter_Factory implements Factory<CouponsedPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<UserImpl> myCouponsServiceProvider;

  public CouponsedPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> myCouponsServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.myCouponsServiceProvider = myCouponsServiceProvider;
  }

  @Override
  public CouponsedPresenter get() {
    // A fresh presenter is built on every call; whether the UserImpl inside it is shared depends
    // only on what the provider returns.
    CouponsedPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Uses this presenter's own injector method, so the field assignment matches what member
    // injection does elsewhere.
    CouponsedPresenter_MembersInjector.injectMyCouponsService(instance, myCouponsServiceProvider.get());
    return instance;
  }

  public static CouponsedPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> myCouponsServiceProvider) {
    return new CouponsedPresenter_Factory(lifecycleProvider, myCouponsServiceProvider);
  }

  public static CouponsedPresenter newInstance() {
    return new CouponsedPresenter();
  }
}
