/*
 * Builds SettingPresenter instances: each get() constructs one with no arguments, then sets the
 * base lifecycle provider and a UserImpl in settingService from the providers passed to create()
 * or the constructor. Field writes go through BasePresenter_MembersInjector and
 * SettingPresenter_MembersInjector, so this class keeps no per-presenter state.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public SettingPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  @Override
  public SettingPresenter get() {
    // A new presenter is made every call, and its two fields stay unset until the next two lines
    // run.
    SettingPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    SettingPresenter_MembersInjector.injectSettingService(instance, settingServiceProvider.get());
    return instance;
  }

  public static SettingPresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> settingServiceProvider) {
    return new SettingPresenter_Factory(lifecycleProvider, settingServiceProvider);
  }

  public static SettingPresenter newInstance() {
    return new SettingPresenter();
  }
}
