/*
 * Injects the two fields of an existing MessagePresenter. injectMembers first sets the lifecycle
 * provider through the base presenter's injector, then the PersonImpl taken from its provider. The
 * static setter is the same one MessagePresenter_Factory calls, so both creation paths agree.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.istv.service.impl.PersonImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<PersonImpl> personServiceProvider;

  public MessagePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<PersonImpl> personServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.personServiceProvider = personServiceProvider;
  }

  public static MembersInjector<MessagePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<PersonImpl> personServiceProvider) {
    return new MessagePresenter_MembersInjector(lifecycleProvider, personServiceProvider);
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Queries the provider each time, so repeated calls may replace personService with a different
    // instance.
    injectPersonService(instance, personServiceProvider.get());
  }

  /**
   * Writes the field directly and accepts null, so personService must remain visible within this
   * package.
   */
  public static void injectPersonService(MessagePresenter instance, PersonImpl personService) {
    instance.personService = personService;
  }
}
