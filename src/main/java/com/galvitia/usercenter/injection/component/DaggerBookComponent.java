/*
 * Injects MyBookActivity with a BookPresenter. The Builder must be given an ActivityComponent,
 * which build stores as the component's only dependency. Every inject call makes a new presenter,
 * sets its lifecycle provider from the ActivityComponent and its book service to a new UserImpl,
 * and then hands it to the activity. Nothing is kept between calls.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.BookPresenter;
import com.galvitia.usercenter.persenter.BookPresenter_Factory;
import com.galvitia.usercenter.persenter.BookPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.MyBookActivity;

import dagger.internal.Preconditions;

public final class DaggerBookComponent {
  private DaggerBookComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder bookModule(CommonModule.BookModule bookModule) {
      // Null throws NullPointerException; otherwise the module is dropped without effect.
      Preconditions.checkNotNull(bookModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public BookComponent build() {
      // IllegalStateException results if the ActivityComponent was never set, so set it before
      // calling build.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new BookComponentImpl(activityComponent);
    }
  }

  private static final class BookComponentImpl implements BookComponent {
    private final BookComponentImpl bookComponentImpl = this;

    private final ActivityComponent activityComponent;

    private BookComponentImpl(ActivityComponent activityComponentParam) {

      this.activityComponent = activityComponentParam;
    }


    private BookPresenter bookPresenter() {
      return injectBookPresenter(BookPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MyBookActivity myBookActivity) {
      injectMyBookActivity(myBookActivity);
    }

    private BookPresenter injectBookPresenter(BookPresenter instance) {
      // A null lifecycle provider from the ActivityComponent makes checkNotNullFromComponent throw
      // a NullPointerException, and the activity is never given a presenter.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      BookPresenter_MembersInjector.injectBookService(instance, new UserImpl());
      return instance;
    }

    private MyBookActivity injectMyBookActivity(MyBookActivity instance) {
      // Injection of the presenter finishes inside bookPresenter() before the activity receives
      // it.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, bookPresenter());
      return instance;
    }
  }
}
