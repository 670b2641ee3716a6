/*
 * Completes a BarterDetailPresenter created outside this class by writing its lifecycle provider
 * and mallServer. injectMembers takes one value from each provider per call. It applies the base
 * presenter's field through its own injector, then the MallImpl through injectMallServer.
 * BarterDetailPresenter_Factory uses the same static setter.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarterDetailPresenter_MembersInjector implements MembersInjector<BarterDetailPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MallImpl> mallServerProvider;

  public BarterDetailPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider) {  
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
  }

  public static MembersInjector<BarterDetailPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider) {  
    return new BarterDetailPresenter_MembersInjector(lifecycleProvider, mallServerProvider);
  }

  @Override
  public void injectMembers(BarterDetailPresenter instance) {  
    // The base-class injection runs before mallServer, the same order
    // BarterDetailPresenter_Factory follows.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectMallServer(instance, mallServerProvider.get());
  }

  public static void injectMallServer(BarterDetailPresenter instance, MallImpl mallServer) {  
    // This direct write depends on mallServer being visible to this package; a private field would
    // not compile here.
    instance.mallServer = mallServer;
  }
}
