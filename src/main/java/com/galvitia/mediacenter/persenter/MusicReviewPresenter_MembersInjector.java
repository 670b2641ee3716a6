/*
 * Sets the injected fields of a MusicReviewPresenter that was built elsewhere. injectMembers
 * assigns the base lifecycle provider first and the MediaImpl service second, pulling fresh values
 * from both providers on each call.
 */
package com.galvitia.mediacenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MusicReviewPresenter_MembersInjector implements MembersInjector<MusicReviewPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  public MusicReviewPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  // Returns a separate injector per call; none is cached.
  public static MembersInjector<MusicReviewPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<MediaImpl> serviceProvider) {
    return new MusicReviewPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(MusicReviewPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
  }

  // Static so the factory can reuse it on presenters it constructs itself. It writes the field
  // directly, so service must stay visible to this package; a null instance causes a
  // NullPointerException.
  public static void injectService(MusicReviewPresenter instance, MediaImpl service) {
    instance.service = service;
  }
}
