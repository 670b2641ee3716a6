/*
 * A Dagger factory for MainPresenter that holds one provider per dependency. get builds a new
 * presenter with newInstance, sets the base-class lifecycle provider, then sets the four services
 * through MainPresenter_MembersInjector. create only wraps the five providers.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.istv.service.impl.PersonImpl;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a MainPresenter through its no-argument constructor, then sets the base-class field and
 * the four service fields in the order of MainPresenter_MembersInjector.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Supplies the value set on the field of the presenter's base class.
   */
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<PersonImpl> personServiceProvider;

  private final Provider<UserImpl> loginServiceProvider;

  private final Provider<MediaImpl> serviceProvider;

  private final Provider<MallImpl> mallServiceProvider;

  public MainPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<PersonImpl> personServiceProvider,
      Provider<UserImpl> loginServiceProvider,
      Provider<MediaImpl> serviceProvider,
      Provider<MallImpl> mallServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.personServiceProvider = personServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.serviceProvider = serviceProvider;
    this.mallServiceProvider = mallServiceProvider;
  }

  @Override
  public MainPresenter get() {
    // Each get builds a new presenter; this factory keeps no instance.
    MainPresenter instance = newInstance();
    // Sets the base-class field first, then the subclass's fields.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    MainPresenter_MembersInjector.injectPersonService(instance, personServiceProvider.get());
    MainPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    MainPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    // The presenter is returned only after all five fields are set.
    MainPresenter_MembersInjector.injectMallService(instance, mallServiceProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<PersonImpl> personServiceProvider,
      Provider<UserImpl> loginServiceProvider,
      Provider<MediaImpl> serviceProvider,
      Provider<MallImpl> mallServiceProvider) {
    // Takes the same five providers in the same order as the constructor.
    return new MainPresenter_Factory(lifecycleProvider, personServiceProvider, loginServiceProvider, serviceProvider, mallServiceProvider);
  }

  public static MainPresenter newInstance() {
    // Builds the presenter with no fields set; only get sets them.
    return new MainPresenter();
  }
}
