/*
 * Supplies a MyCollectionActivity with a CollectionPresenter. A caller gets a Builder, passes a
 * non-null ActivityComponent and calls build(). Each inject() call on the result creates a fresh
 * presenter, sets its lifecycle provider from the stored ActivityComponent and its collection
 * service to a new UserImpl, and then places it in the activity's mPresenter. No presenter or
 * service object outlives the injection that made it.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.CollectionPresenter;
import com.galvitia.usercenter.persenter.CollectionPresenter_Factory;
import com.galvitia.usercenter.persenter.CollectionPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.MyCollectionActivity;

import dagger.internal.Preconditions;

public final class DaggerCollectionComponent {
  private DaggerCollectionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class CollectionComponentImpl implements CollectionComponent {
    private final ActivityComponent activityComponent;

    private final CollectionComponentImpl collectionComponentImpl = this;

    private CollectionComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    /**
     * Factory instance plus member injection. Each call returns a distinct, fully filled
     * presenter.
     */
    private CollectionPresenter collectionPresenter() {
      return injectCollectionPresenter(CollectionPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MyCollectionActivity myCollectionActivity) {
      injectMyCollectionActivity(myCollectionActivity);
    }

    private CollectionPresenter injectCollectionPresenter(CollectionPresenter instance) {
      // The lifecycle provider is fetched from the ActivityComponent on every injection. A null
      // result makes checkNotNullFromComponent throw NullPointerException before the service is
      // set.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      CollectionPresenter_MembersInjector.injectCollectionService(instance, new UserImpl());
      return instance;
    }

    private MyCollectionActivity injectMyCollectionActivity(MyCollectionActivity instance) {
      // The presenter is built and injected before it is assigned, so mPresenter is never set to
      // an unfilled object.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, collectionPresenter());
      return instance;
    }
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Checks only that the module is non-null. Nothing is stored, so this call does not change
     * what build() produces.
     */
    @Deprecated
    public Builder collectionModule(CommonModule.CollectionModule collectionModule) {
      Preconditions.checkNotNull(collectionModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // A null argument throws NullPointerException right away rather than at build().
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public CollectionComponent build() {
      // Throws IllegalStateException if no ActivityComponent was set.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new CollectionComponentImpl(activityComponent);
    }
  }
}
