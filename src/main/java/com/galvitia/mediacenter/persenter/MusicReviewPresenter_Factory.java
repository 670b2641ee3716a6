/*
 * Builds MusicReviewPresenter objects for dependency injection. Each get() constructs a new
 * presenter without arguments, injects the base lifecycle provider, then the MediaImpl service,
 * and returns it. Values come from the stored providers only when get() runs.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MusicReviewPresenter_Factory implements Factory<MusicReviewPresenter> {
  // Called once per presenter produced; its result is passed to the base presenter's injector.
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public MusicReviewPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MusicReviewPresenter get() {
    MusicReviewPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Shares the members injector's static setter so both injection paths assign service
    // identically.
    MusicReviewPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static MusicReviewPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new MusicReviewPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  // Plain construction; the injected fields remain unset.
  public static MusicReviewPresenter newInstance() {
    return new MusicReviewPresenter();
  }
}
