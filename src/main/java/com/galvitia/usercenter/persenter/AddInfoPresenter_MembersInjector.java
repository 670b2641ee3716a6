/*
 * Sets the lifecycle provider and the addInfoImpl field on an AddInfoPresenter created elsewhere.
 * injectMembers() queries each of the two providers once, base-class member first, and the static
 * injectAddInfoImpl() is the same setter the factory calls after constructing its own instance.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInfoPresenter_MembersInjector implements MembersInjector<AddInfoPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> addInfoImplProvider;

  public AddInfoPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> addInfoImplProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.addInfoImplProvider = addInfoImplProvider;
  }

  public static MembersInjector<AddInfoPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> addInfoImplProvider) {
    return new AddInfoPresenter_MembersInjector(lifecycleProvider, addInfoImplProvider);
  }

  @Override
  public void injectMembers(AddInfoPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    injectAddInfoImpl(instance, addInfoImplProvider.get());
  }

  /**
   * Assigns the field directly without checking, so passing null clears addInfoImpl and repeated
   * calls keep only the last value.
   */
  public static void injectAddInfoImpl(AddInfoPresenter instance, UserImpl addInfoImpl) {
    instance.addInfoImpl = addInfoImpl;
  }
}
