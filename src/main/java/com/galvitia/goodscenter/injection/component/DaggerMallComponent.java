/*
 * Wires presenters into the mall screens: a builder takes the parent ActivityComponent, and the
 * component it builds fills the presenter field of six fragments and eight activities through its
 * inject methods. Each inject call follows one path: create a presenter through its factory, give
 * it the lifecycle provider read from the parent component plus a new MallImpl, a new TicketImpl
 * or both, then assign it to the screen. Nothing is cached or scoped, so each inject call yields a
 * fresh presenter with fresh service objects. The parent component is the only state shared across
 * calls, and activityComponent must be set on the builder before build is called.
 */
package com.galvitia.goodscenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.goodscenter.injection.module.GoodsCenterModule;
import com.galvitia.goodscenter.presenter.ArtistGoodsCollectionPresenter;
import com.galvitia.goodscenter.presenter.ArtistGoodsCollectionPresenter_Factory;
import com.galvitia.goodscenter.presenter.ArtistGoodsCollectionPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.BarterDetailPresenter;
import com.galvitia.goodscenter.presenter.BarterDetailPresenter_Factory;
import com.galvitia.goodscenter.presenter.BarterDetailPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.CommentAllPresenter;
import com.galvitia.goodscenter.presenter.CommentAllPresenter_Factory;
import com.galvitia.goodscenter.presenter.CommentAllPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.FlashSaleAllPresenter;
import com.galvitia.goodscenter.presenter.FlashSaleAllPresenter_Factory;
import com.galvitia.goodscenter.presenter.FlashSaleAllPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.GoodsCollectionPresenter;
import com.galvitia.goodscenter.presenter.GoodsCollectionPresenter_Factory;
import com.galvitia.goodscenter.presenter.GoodsCollectionPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.GoodsDetailPresenter;
import com.galvitia.goodscenter.presenter.GoodsDetailPresenter_Factory;
import com.galvitia.goodscenter.presenter.GoodsDetailPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.PointStorePresenter;
import com.galvitia.goodscenter.presenter.PointStorePresenter_Factory;
import com.galvitia.goodscenter.presenter.PointStorePresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.ShoppingCartPresenter;
import com.galvitia.goodscenter.presenter.ShoppingCartPresenter_Factory;
import com.galvitia.goodscenter.presenter.ShoppingCartPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.shop.FieldServicePresenter;
import com.galvitia.goodscenter.presenter.shop.FieldServicePresenter_Factory;
import com.galvitia.goodscenter.presenter.shop.FieldServicePresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.shop.GoodsCategoryContextPresenter;
import com.galvitia.goodscenter.presenter.shop.GoodsCategoryContextPresenter_Factory;
import com.galvitia.goodscenter.presenter.shop.GoodsCategoryContextPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.shop.GoodsCategoryPresenter;
import com.galvitia.goodscenter.presenter.shop.GoodsCategoryPresenter_Factory;
import com.galvitia.goodscenter.presenter.shop.GoodsCategoryPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.shop.ModernMallServicePresenter;
import com.galvitia.goodscenter.presenter.shop.ModernMallServicePresenter_Factory;
import com.galvitia.goodscenter.presenter.shop.ModernMallServicePresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.shop.NFTServicePresenter;
import com.galvitia.goodscenter.presenter.shop.NFTServicePresenter_Factory;
import com.galvitia.goodscenter.presenter.shop.NFTServicePresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.shop.TicketServicePresenter;
import com.galvitia.goodscenter.presenter.shop.TicketServicePresenter_Factory;
import com.galvitia.goodscenter.presenter.shop.TicketServicePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.galvitia.goodscenter.ui.activity.ArtistGoodsCollectionActivity;
import com.galvitia.goodscenter.ui.activity.BarterDetailActivity;
import com.galvitia.goodscenter.ui.activity.CommentAllActivity;
import com.galvitia.goodscenter.ui.activity.FlashSaleAllActivity;
import com.galvitia.goodscenter.ui.activity.GoodsCollectionActivity;
import com.galvitia.goodscenter.ui.activity.GoodsDetailActivity;
import com.galvitia.goodscenter.ui.activity.PointStoreActivity;
import com.galvitia.goodscenter.ui.activity.ShoppingCartActivity;
import com.galvitia.goodscenter.ui.fragment.shop.GoodsCategoryContextFragment;
import com.galvitia.goodscenter.ui.fragment.shop.GoodsCategoryFragment;
import com.galvitia.goodscenter.ui.fragment.shop.ModernMallFragment;
import com.galvitia.goodscenter.ui.fragment.shop.NFTFragment;
import com.galvitia.goodscenter.ui.fragment.shop.PlaceFragment;
import com.galvitia.goodscenter.ui.fragment.shop.TicketServiceFragment;

import dagger.internal.Preconditions;

/**
 * Entry point for building a MallComponent; the class has no state of its own and a private
 * constructor, so callers start from builder().
 */
public final class DaggerMallComponent {
  private DaggerMallComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so separate callers never share configuration.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until activityComponent(...) is called; build checks it, and the built component
     * keeps this reference for every later injection.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Accepts the module only to reject null: it is neither stored nor passed on, since no binding
     * in this component reads from it, so calling or skipping this has no effect on what build
     * returns.
     */
    @Deprecated
    public Builder mallModule(GoodsCenterModule.MallModule mallModule) {
      Preconditions.checkNotNull(mallModule);
      return this;
    }

    /**
     * Required before build; calling it again replaces the earlier value, because the field is
     * simply overwritten.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      // Null is rejected here, during setup, rather than surfacing later when a presenter asks the
      // parent for its lifecycle provider.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public MallComponent build() {
      // Throws IllegalStateException when activityComponent was never set, so a component without
      // a parent can't be created.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build creates a separate component; two components built from the same builder share
      // the parent and nothing else.
      return new MallComponentImpl(activityComponent);
    }
  }

  /**
   * Turns every inject call into two stages: make and populate a presenter, then hand that
   * presenter to the screen that was passed in.
   */
  private static final class MallComponentImpl implements MallComponent {
    /**
     * The only dependency taken from outside; every presenter's lifecycle provider comes from here
     * and is read again at each injection rather than kept.
     */
    private final ActivityComponent activityComponent;

    private final MallComponentImpl mallComponentImpl = this;

    private MallComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    /**
     * Presenter providers: each call makes a new instance through its factory and then fills its
     * fields, so no presenter is reused across screens or across repeated inject calls on the same
     * screen.
     */
    private TicketServicePresenter ticketServicePresenter() {
      return injectTicketServicePresenter(TicketServicePresenter_Factory.newInstance());
    }

    private FieldServicePresenter fieldServicePresenter() {
      return injectFieldServicePresenter(FieldServicePresenter_Factory.newInstance());
    }

    private ModernMallServicePresenter modernMallServicePresenter() {
      return injectModernMallServicePresenter(ModernMallServicePresenter_Factory.newInstance());
    }

    private NFTServicePresenter nFTServicePresenter() {
      return injectNFTServicePresenter(NFTServicePresenter_Factory.newInstance());
    }

    /**
     * Category presenters, like the others, are built on demand; nothing here ties the category
     * and category-context screens to one shared presenter.
     */
    private GoodsCategoryPresenter goodsCategoryPresenter() {
      return injectGoodsCategoryPresenter(GoodsCategoryPresenter_Factory.newInstance());
    }

    private GoodsCategoryContextPresenter goodsCategoryContextPresenter() {
      return injectGoodsCategoryContextPresenter(GoodsCategoryContextPresenter_Factory.newInstance());
    }

    private GoodsDetailPresenter goodsDetailPresenter() {
      return injectGoodsDetailPresenter(GoodsDetailPresenter_Factory.newInstance());
    }

    private ShoppingCartPresenter shoppingCartPresenter() {
      return injectShoppingCartPresenter(ShoppingCartPresenter_Factory.newInstance());
    }

    private PointStorePresenter pointStorePresenter() {
      return injectPointStorePresenter(PointStorePresenter_Factory.newInstance());
    }

    private BarterDetailPresenter barterDetailPresenter() {
      return injectBarterDetailPresenter(BarterDetailPresenter_Factory.newInstance());
    }

    private CommentAllPresenter commentAllPresenter() {
      return injectCommentAllPresenter(CommentAllPresenter_Factory.newInstance());
    }

    private FlashSaleAllPresenter flashSaleAllPresenter() {
      return injectFlashSaleAllPresenter(FlashSaleAllPresenter_Factory.newInstance());
    }

    private GoodsCollectionPresenter goodsCollectionPresenter() {
      return injectGoodsCollectionPresenter(GoodsCollectionPresenter_Factory.newInstance());
    }

    /**
     * Last provider; like all the others it returns a presenter that already holds its lifecycle
     * provider and services, never a half-filled one.
     */
    private ArtistGoodsCollectionPresenter artistGoodsCollectionPresenter() {
      return injectArtistGoodsCollectionPresenter(ArtistGoodsCollectionPresenter_Factory.newInstance());
    }

    /**
     * Public inject methods only delegate to the private injectors; the injector's return value is
     * dropped because the argument is changed in place.
     */
    @Override
    public void inject(TicketServiceFragment fragment) {
      injectTicketServiceFragment(fragment);
    }

    @Override
    public void inject(PlaceFragment fragment) {
      injectPlaceFragment(fragment);
    }

    @Override
    public void inject(ModernMallFragment fragment) {
      injectModernMallFragment(fragment);
    }

    @Override
    public void inject(NFTFragment fragment) {
      injectNFTFragment(fragment);
    }

    @Override
    public void inject(GoodsCategoryFragment fragment) {
      injectGoodsCategoryFragment(fragment);
    }

    @Override
    public void inject(GoodsCategoryContextFragment fragment) {
      injectGoodsCategoryContextFragment(fragment);
    }

    /**
     * Activity overloads work like the fragment ones above, but their injectors set the presenter
     * through the activity base class instead of the fragment base class.
     */
    @Override
    public void inject(GoodsDetailActivity activity) {
      injectGoodsDetailActivity(activity);
    }

    @Override
    public void inject(ShoppingCartActivity activity) {
      injectShoppingCartActivity(activity);
    }

    @Override
    public void inject(PointStoreActivity activity) {
      injectPointStoreActivity(activity);
    }

    @Override
    public void inject(BarterDetailActivity activity) {
      injectBarterDetailActivity(activity);
    }

    @Override
    public void inject(CommentAllActivity activity) {
      injectCommentAllActivity(activity);
    }

    @Override
    public void inject(FlashSaleAllActivity activity) {
      injectFlashSaleAllActivity(activity);
    }

    @Override
    public void inject(GoodsCollectionActivity activity) {
      injectGoodsCollectionActivity(activity);
    }

    @Override
    public void inject(ArtistGoodsCollectionActivity activity) {
      injectArtistGoodsCollectionActivity(activity);
    }

    private TicketServicePresenter injectTicketServicePresenter(
        TicketServicePresenter instance) {
      // The provider is fetched from the parent on each injection; checkNotNullFromComponent
      // throws NullPointerException if the parent returns null, so a presenter never ends up
      // holding a null provider.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      // A new TicketImpl is made for this presenter alone; it is not shared with any other
      // presenter or screen.
      TicketServicePresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
      return instance;
    }

    private TicketServiceFragment injectTicketServiceFragment(
        TicketServiceFragment instance) {
      // The presenter is fully built and populated before the assignment, so the fragment only
      // ever receives a ready presenter.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, ticketServicePresenter());
      return instance;
    }

    private FieldServicePresenter injectFieldServicePresenter(FieldServicePresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      // Same service type as the ticket presenter receives, but a separate instance created for
      // this call.
      FieldServicePresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
      return instance;
    }

    private PlaceFragment injectPlaceFragment(PlaceFragment instance) {
      // The place screen is backed by the field service presenter, not by a presenter named after
      // the fragment.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, fieldServicePresenter());
      return instance;
    }

    private ModernMallServicePresenter injectModernMallServicePresenter(
        ModernMallServicePresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      // Presenters that need both services get one new MallImpl and one new TicketImpl each, in
      // addition to the lifecycle provider set above.
      ModernMallServicePresenter_MembersInjector.injectMallServer(instance, new MallImpl());
      ModernMallServicePresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
      return instance;
    }

    private ModernMallFragment injectModernMallFragment(ModernMallFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, modernMallServicePresenter());
      return instance;
    }

    private NFTServicePresenter injectNFTServicePresenter(NFTServicePresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      // Two NFT screens injected in turn get distinct MallImpl and TicketImpl objects, so any
      // state those services hold stays with one screen.
      NFTServicePresenter_MembersInjector.injectMallServer(instance, new MallImpl());
      NFTServicePresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
      return instance;
    }

    private NFTFragment injectNFTFragment(NFTFragment instance) {
      // Repeated injection of the same NFT fragment builds another presenter each time rather than
      // reusing the earlier one.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, nFTServicePresenter());
      return instance;
    }

    private GoodsCategoryPresenter injectGoodsCategoryPresenter(GoodsCategoryPresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      // This presenter gets only the mall service; it is given no ticket service.
      GoodsCategoryPresenter_MembersInjector.injectMallServer(instance, new MallImpl());
      return instance;
    }

    private GoodsCategoryFragment injectGoodsCategoryFragment(GoodsCategoryFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, goodsCategoryPresenter());
      return instance;
    }

    private GoodsCategoryContextPresenter injectGoodsCategoryContextPresenter(
        GoodsCategoryContextPresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      // Also given only the mall service; it receives its own MallImpl even when the category
      // screen is already showing.
      GoodsCategoryContextPresenter_MembersInjector.injectMallServer(instance, new MallImpl());
      return instance;
    }

    private GoodsCategoryContextFragment injectGoodsCategoryContextFragment(
        GoodsCategoryContextFragment instance) {
      // Each category-context fragment gets its own presenter, so separate instances of this
      // fragment don't share presenter state.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, goodsCategoryContextPresenter());
      return instance;
    }

    private GoodsDetailPresenter injectGoodsDetailPresenter(GoodsDetailPresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      GoodsDetailPresenter_MembersInjector.injectMallServer(instance, new MallImpl());
      // The detail presenter is one of the few that needs both services.
      GoodsDetailPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
      return instance;
    }

    private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance) {
      // Activities take the presenter through the activity base class injector; the
      // build-then-assign order is the same as for fragments.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, goodsDetailPresenter());
      return instance;
    }

    private ShoppingCartPresenter injectShoppingCartPresenter(ShoppingCartPresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      // The cart presenter gets only the mall service.
      ShoppingCartPresenter_MembersInjector.injectMallServer(instance, new MallImpl());
      return instance;
    }

    private ShoppingCartActivity injectShoppingCartActivity(ShoppingCartActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, shoppingCartPresenter());
      return instance;
    }

    private PointStorePresenter injectPointStorePresenter(PointStorePresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      // The point store presenter also gets both services, each as a new instance.
      PointStorePresenter_MembersInjector.injectMallServer(instance, new MallImpl());
      PointStorePresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
      return instance;
    }

    private PointStoreActivity injectPointStoreActivity(PointStoreActivity instance) {
      // A new point store presenter is created for every inject call on this activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, pointStorePresenter());
      return instance;
    }

    private BarterDetailPresenter injectBarterDetailPresenter(BarterDetailPresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      // The barter presenter gets only the mall service.
      BarterDetailPresenter_MembersInjector.injectMallServer(instance, new MallImpl());
      return instance;
    }

    private BarterDetailActivity injectBarterDetailActivity(BarterDetailActivity instance) {
      // The presenter is complete before assignment, as with every other screen here.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, barterDetailPresenter());
      return instance;
    }

    private CommentAllPresenter injectCommentAllPresenter(CommentAllPresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      // Of the activity presenters, this one alone gets the ticket service without the mall
      // service.
      CommentAllPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
      return instance;
    }

    private CommentAllActivity injectCommentAllActivity(CommentAllActivity instance) {
      // The comment screen relies only on what the ticket service and lifecycle provider give its
      // presenter.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, commentAllPresenter());
      return instance;
    }

    private FlashSaleAllPresenter injectFlashSaleAllPresenter(FlashSaleAllPresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      // The flash sale presenter gets only the mall service.
      FlashSaleAllPresenter_MembersInjector.injectMallServer(instance, new MallImpl());
      return instance;
    }

    private FlashSaleAllActivity injectFlashSaleAllActivity(FlashSaleAllActivity instance) {
      // Each flash sale activity gets its own presenter and MallImpl.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, flashSaleAllPresenter());
      return instance;
    }

    private GoodsCollectionPresenter injectGoodsCollectionPresenter(
        GoodsCollectionPresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      // The collection presenter gets only the mall service.
      GoodsCollectionPresenter_MembersInjector.injectMallServer(instance, new MallImpl());
      return instance;
    }

    private GoodsCollectionActivity injectGoodsCollectionActivity(GoodsCollectionActivity instance) {
      // A fresh collection presenter is created per inject call.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, goodsCollectionPresenter());
      return instance;
    }

    private ArtistGoodsCollectionPresenter injectArtistGoodsCollectionPresenter(
        ArtistGoodsCollectionPresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      // Same wiring as the collection presenter: lifecycle provider plus a new MallImpl, with no
      // ticket service.
      ArtistGoodsCollectionPresenter_MembersInjector.injectMallServer(instance, new MallImpl());
      return instance;
    }

    private ArtistGoodsCollectionActivity injectArtistGoodsCollectionActivity(
        ArtistGoodsCollectionActivity instance) {
      // Final injector; like the rest, it assigns a presenter that is already fully populated.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, artistGoodsCollectionPresenter());
      return instance;
    }
  }
}
