/*
 * Produces a ready MessagePresenter. get constructs it with no arguments, then sets the lifecycle
 * provider through the base presenter's injector and the PersonImpl through
 * MessagePresenter_MembersInjector's static setter. Each call returns a new presenter with fresh
 * provider values.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.istv.service.impl.PersonImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<PersonImpl> personServiceProvider;

  public MessagePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<PersonImpl> personServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.personServiceProvider = personServiceProvider;
  }

  @Override
  public MessagePresenter get() {
    MessagePresenter instance = newInstance();
    // Assignment happens after the constructor runs, so the constructor cannot see personService
    // or the lifecycle provider.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    MessagePresenter_MembersInjector.injectPersonService(instance, personServiceProvider.get());
    return instance;
  }

  public static MessagePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<PersonImpl> personServiceProvider) {
    return new MessagePresenter_Factory(lifecycleProvider, personServiceProvider);
  }

  /**
   * Leaves both injected fields unset; fill them before the presenter is used.
   */
  public static MessagePresenter newInstance() {
    return new MessagePresenter();
  }
}
