/*
 * Fills the fields of an OnlineOrderPresenter built elsewhere. injectMembers resolves both
 * providers, writes the lifecycle provider via BasePresenter_MembersInjector, and writes the
 * UserImpl into settingService via injectSettingService.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineOrderPresenter_MembersInjector
    implements MembersInjector<OnlineOrderPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  /**
   * Held unresolved; get() is deferred until injectMembers runs.
   */
  private final Provider<UserImpl> settingServiceProvider;

  public OnlineOrderPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  public static MembersInjector<OnlineOrderPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new OnlineOrderPresenter_MembersInjector(lifecycleProvider, settingServiceProvider);
  }

  @Override
  public void injectMembers(OnlineOrderPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectSettingService(instance, settingServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check. OnlineOrderPresenter_Factory also calls it
   * statically, so both paths set settingService the same way, and a second call overwrites the
   * earlier value.
   */
  public static void injectSettingService(OnlineOrderPresenter instance, UserImpl settingService) {
    instance.settingService = settingService;
  }
}
