/*
 * Builds a BarterDetailPresenter with its empty constructor and then assigns two dependencies. The
 * lifecycle provider defined on the base presenter comes first, followed by a MallImpl in
 * mallServer. Both come from providers consulted on every get(), so repeated calls give separate
 * presenters. newInstance() by itself leaves both fields unset.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarterDetailPresenter_Factory implements Factory<BarterDetailPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MallImpl> mallServerProvider;

  public BarterDetailPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider) {  
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
  }

  @Override
  public BarterDetailPresenter get() {  
    // The constructor receives nothing, so the instance must not be used until both setters run.
    BarterDetailPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Calls the setter owned by BarterDetailPresenter_MembersInjector, so mallServer is written by
    // one shared method.
    BarterDetailPresenter_MembersInjector.injectMallServer(instance, mallServerProvider.get());
    return instance;
  }

  public static BarterDetailPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider) {  
    return new BarterDetailPresenter_Factory(lifecycleProvider, mallServerProvider);
  }

  public static BarterDetailPresenter newInstance() {  
    return new BarterDetailPresenter();
  }
}
