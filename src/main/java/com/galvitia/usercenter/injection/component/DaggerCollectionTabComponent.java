/*
 * Supplies the four collection tab fragments (media, ticket, site and goods) with their
 * presenters. After the Builder has received an ActivityComponent, each injectX method builds a
 * new presenter of the matching type. It sets the presenter's lifecycle provider from the
 * ActivityComponent and its collection tab service to a new UserImpl, then assigns it to the
 * fragment's mPresenter through the base fragment injector. Each fragment kind has its own
 * presenter type, so injectMedia, for example, creates only a CollectionMediaPresenter. Only the
 * ActivityComponent is kept between calls; presenters and services are made fresh each time.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.CollectionGoodPresenter;
import com.galvitia.usercenter.persenter.CollectionGoodPresenter_Factory;
import com.galvitia.usercenter.persenter.CollectionGoodPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.CollectionMediaPresenter;
import com.galvitia.usercenter.persenter.CollectionMediaPresenter_Factory;
import com.galvitia.usercenter.persenter.CollectionMediaPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.CollectionSitePresenter;
import com.galvitia.usercenter.persenter.CollectionSitePresenter_Factory;
import com.galvitia.usercenter.persenter.CollectionSitePresenter_MembersInjector;
import com.galvitia.usercenter.persenter.CollectionTicketPresenter;
import com.galvitia.usercenter.persenter.CollectionTicketPresenter_Factory;
import com.galvitia.usercenter.persenter.CollectionTicketPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.fragment.CollectionGoodsFragment;
import com.galvitia.usercenter.ui.fragment.CollectionMediaFragment;
import com.galvitia.usercenter.ui.fragment.CollectionSiteFragment;
import com.galvitia.usercenter.ui.fragment.CollectionTicketFragment;

import dagger.internal.Preconditions;

public final class DaggerCollectionTabComponent {
  private DaggerCollectionTabComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class CollectionTabComponentImpl implements CollectionTabComponent {
    /**
     * The one ActivityComponent shared by all four presenter paths. It is the source of every
     * lifecycle provider this component hands out.
     */
    private final ActivityComponent activityComponent;

    private final CollectionTabComponentImpl collectionTabComponentImpl = this;

    private CollectionTabComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    /**
     * These four builders each pair a factory-created presenter with its inject method. Each call
     * yields a new object, so two fragments of the same kind get separate presenters.
     */
    private CollectionMediaPresenter collectionMediaPresenter() {
      return injectCollectionMediaPresenter(CollectionMediaPresenter_Factory.newInstance());
    }

    private CollectionTicketPresenter collectionTicketPresenter() {
      return injectCollectionTicketPresenter(CollectionTicketPresenter_Factory.newInstance());
    }

    private CollectionSitePresenter collectionSitePresenter() {
      return injectCollectionSitePresenter(CollectionSitePresenter_Factory.newInstance());
    }

    private CollectionGoodPresenter collectionGoodPresenter() {
      return injectCollectionGoodPresenter(CollectionGoodPresenter_Factory.newInstance());
    }

    /**
     * The four public entry points differ only in fragment type. Each one delegates to the private
     * method that builds and assigns the matching presenter.
     */
    @Override
    public void injectMedia(CollectionMediaFragment collectionMediaFragment) {
      injectCollectionMediaFragment(collectionMediaFragment);
    }

    @Override
    public void injectTicket(CollectionTicketFragment collectionTicketFragment) {
      injectCollectionTicketFragment(collectionTicketFragment);
    }

    @Override
    public void injectSite(CollectionSiteFragment collectionSiteFragment) {
      injectCollectionSiteFragment(collectionSiteFragment);
    }

    @Override
    public void injectGoods(CollectionGoodsFragment collectionGoodsFragment) {
      injectCollectionGoodsFragment(collectionGoodsFragment);
    }


    private CollectionMediaPresenter injectCollectionMediaPresenter(
        CollectionMediaPresenter instance) {
      // If lifecycleProvider() returns null, checkNotNullFromComponent throws
      // NullPointerException. The media presenter then never gets its service.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      CollectionMediaPresenter_MembersInjector.injectCollectionTabService(instance,
          new UserImpl());
      return instance;
    }


    private CollectionMediaFragment injectCollectionMediaFragment(CollectionMediaFragment instance) {
      // The presenter is complete before it is handed to the fragment.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, collectionMediaPresenter());
      return instance;
    }

    private CollectionTicketPresenter injectCollectionTicketPresenter(
        CollectionTicketPresenter instance) {
      // The same order as the media presenter: first the lifecycle provider from the shared
      // ActivityComponent, then a fresh UserImpl as the ticket presenter's collection tab service.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      CollectionTicketPresenter_MembersInjector.injectCollectionTabService(instance,
          new UserImpl());
      return instance;
    }

    private CollectionTicketFragment injectCollectionTicketFragment(
        CollectionTicketFragment instance) {
      // Assigns a newly built ticket presenter; nothing from an earlier injection is reused.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, collectionTicketPresenter());
      return instance;
    }

    private CollectionSitePresenter injectCollectionSitePresenter(CollectionSitePresenter instance) {
      // The site presenter gets its own lifecycle provider lookup and its own UserImpl. A null
      // provider fails here with NullPointerException.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      CollectionSitePresenter_MembersInjector.injectCollectionTabService(instance,
          new UserImpl());
      return instance;
    }

    private CollectionSiteFragment injectCollectionSiteFragment(CollectionSiteFragment instance) {
      // The site fragment receives a presenter that is already fully injected.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, collectionSitePresenter());
      return instance;
    }

    private CollectionGoodPresenter injectCollectionGoodPresenter(CollectionGoodPresenter instance) {
      // The goods presenter is filled in the same two steps as the other tabs: lifecycle provider
      // first, then a new UserImpl service.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      CollectionGoodPresenter_MembersInjector.injectCollectionTabService(instance,
          new UserImpl());
      return instance;
    }

    private CollectionGoodsFragment injectCollectionGoodsFragment(
        CollectionGoodsFragment instance) {
      // The presenter is built on demand for this goods fragment only.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, collectionGoodPresenter());
      return instance;
    }
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException and otherwise returns this builder unchanged. The
     * module is not read by build().
     */
    @Deprecated
    public Builder collectionTabModule(CommonModule.CollectionTabModule collectionTabModule) {
      Preconditions.checkNotNull(collectionTabModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Must be called before build(); a null argument fails immediately.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public CollectionTabComponent build() {
      // Throws IllegalStateException naming ActivityComponent when activityComponent() was
      // skipped. One component instance then serves all four tab fragments.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new CollectionTabComponentImpl(activityComponent);
    }
  }
}
