/*
 * Fills the injectable fields of an ARPresenter that already exists. injectMembers takes one value
 * from each of three providers: first the lifecycle provider through the base presenter's
 * injector, then the mall service, then the setting service. The static setters are also called by
 * ARPresenter_Factory, so both creation paths write the same fields.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ARPresenter_MembersInjector implements MembersInjector<ARPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MallImpl> mallServiceProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public ARPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServiceProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServiceProvider = mallServiceProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  public static MembersInjector<ARPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServiceProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new ARPresenter_MembersInjector(
        lifecycleProvider, mallServiceProvider, settingServiceProvider);
  }

  @Override
  public void injectMembers(ARPresenter instance) {
    // Overwrites whatever these fields held before, so a second call replaces them with new
    // provider results.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectMallService(instance, mallServiceProvider.get());
    injectSettingService(instance, settingServiceProvider.get());
  }

  /**
   * Writes straight to the field, so ARPresenter must keep mallService reachable from this
   * package. A null argument is stored as is.
   */
  public static void injectMallService(ARPresenter instance, MallImpl mallService) {
    instance.mallService = mallService;
  }

  public static void injectSettingService(ARPresenter instance, UserImpl settingService) {
    instance.settingService = settingService;
  }
}
