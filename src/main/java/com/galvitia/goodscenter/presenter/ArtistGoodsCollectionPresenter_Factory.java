/*
 * Produces ArtistGoodsCollectionPresenter objects. Each one is created with its no-argument
 * constructor and then given the base presenter's lifecycle provider and a MallImpl stored in
 * mallServer. Every get() constructs a new presenter and queries both providers again. Whether
 * those presenters share one MallImpl depends on the binding behind mallServerProvider.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistGoodsCollectionPresenter_Factory implements Factory<ArtistGoodsCollectionPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MallImpl> mallServerProvider;

  public ArtistGoodsCollectionPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider) {  
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
  }

  @Override
  public ArtistGoodsCollectionPresenter get() {  
    // Nothing is passed to the constructor; the presenter only becomes usable once the lifecycle
    // provider and mallServer are set below.
    ArtistGoodsCollectionPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Reuses the members injector's static setter so this path and injectMembers assign mallServer
    // the same way.
    ArtistGoodsCollectionPresenter_MembersInjector.injectMallServer(instance, mallServerProvider.get());
    return instance;
  }

  public static ArtistGoodsCollectionPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider) {  
    return new ArtistGoodsCollectionPresenter_Factory(lifecycleProvider, mallServerProvider);
  }

  public static ArtistGoodsCollectionPresenter newInstance() {  
    return new ArtistGoodsCollectionPresenter();
  }
}
