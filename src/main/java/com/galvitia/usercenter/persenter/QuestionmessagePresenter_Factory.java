/*
 * Builds QuestionmessagePresenter instances for Dagger: get constructs one with the no-argument
 * constructor, then hands it to the members injector so its fields are filled before it is
 * returned.
 */
package com.galvitia.usercenter.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class QuestionmessagePresenter_Factory implements Factory<QuestionmessagePresenter> {
  private final MembersInjector<QuestionmessagePresenter> questionmessagePresenterMembersInjector;

  public QuestionmessagePresenter_Factory(
      MembersInjector<QuestionmessagePresenter> questionmessagePresenterMembersInjector) {
    this.questionmessagePresenterMembersInjector = questionmessagePresenterMembersInjector;
  }

  @Override
  public QuestionmessagePresenter get() {
    // Each get call makes a fresh object; this factory keeps no instance between calls.
    QuestionmessagePresenter instance = new QuestionmessagePresenter();
    // Injection comes before the return so callers never receive a presenter with unset fields.
    questionmessagePresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<QuestionmessagePresenter> create(
      MembersInjector<QuestionmessagePresenter> questionmessagePresenterMembersInjector) {
    return new QuestionmessagePresenter_Factory(questionmessagePresenterMembersInjector);
  }
}
