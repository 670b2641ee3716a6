/*
 * Fills two fields of a QuestionmessagePresenter, its lifecycle provider and its UserImpl data
 * service, from separate Dagger Providers; QuestionmessagePresenter_Factory passes each new
 * presenter to a MembersInjector of this type right after constructing it.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionmessagePresenter_MembersInjector
    implements MembersInjector<QuestionmessagePresenter> {
  /**
   * The wildcard lets a LifecycleProvider with any type argument be bound here.
   */
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> personDataServiceProvider;

  public QuestionmessagePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> personDataServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.personDataServiceProvider = personDataServiceProvider;
  }

  public static MembersInjector<QuestionmessagePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> personDataServiceProvider) {
    return new QuestionmessagePresenter_MembersInjector(
        lifecycleProvider, personDataServiceProvider);
  }

  @Override
  public void injectMembers(QuestionmessagePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two fields are set in this order; if the lifecycle provider throws, personDataService is
    // left untouched.
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.personDataService = personDataServiceProvider.get();
  }
}
