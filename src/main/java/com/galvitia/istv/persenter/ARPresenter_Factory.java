/*
 * Builds a ready-to-use ARPresenter. get constructs it with the no-argument constructor, then
 * fills three fields. The lifecycle provider is set through the base presenter's injector, and the
 * mall and setting services are set through ARPresenter_MembersInjector's static setters. Each get
 * yields a new presenter and queries every provider again.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ARPresenter_Factory implements Factory<ARPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MallImpl> mallServiceProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public ARPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServiceProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServiceProvider = mallServiceProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  @Override
  public ARPresenter get() {
    ARPresenter instance = newInstance();
    // Injection happens after construction, so none of these three values is set yet while the
    // ARPresenter constructor runs.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ARPresenter_MembersInjector.injectMallService(instance, mallServiceProvider.get());
    ARPresenter_MembersInjector.injectSettingService(instance, settingServiceProvider.get());
    return instance;
  }

  public static ARPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServiceProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new ARPresenter_Factory(
        lifecycleProvider, mallServiceProvider, settingServiceProvider);
  }

  /**
   * Returns a bare presenter whose injected fields are still unset. Inject them before the
   * presenter is used.
   */
  public static ARPresenter newInstance() {
    return new ARPresenter();
  }
}
