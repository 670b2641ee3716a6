/*
 * Groups Dagger modules, one per screen. Each has a single @Provides method that takes the
 * UserImpl Dagger builds and returns it typed as UserService, so any component installing one can
 * inject the UserService interface. Every module supplies the same UserService type, so a
 * component may install at most one of them. Installing two together causes a duplicate-binding
 * error at compile time.
 */
package com.galvitia.usercenter.injection.module

import com.galvitia.usercenter.service.UserService
import com.galvitia.usercenter.service.impl.UserImpl

import dagger.Provides

/**
 * The object is only a namespace: the modules are nested classes and are referenced as, for
 * example, CommonModule.UserCenterModule, as UserCenterComponent does.
 */
object CommonModule {
    @dagger.Module
    class AddInfoModule {
        /**
         * Dagger must be able to construct UserImpl for this parameter to resolve; the method adds
         * no logic and only widens the declared type to the interface.
         */
        @Provides
        fun providesAddInfoService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class AddressListModule {
        @Provides
        fun providesAddressListService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class BookModule {
        @Provides
        fun providesBookService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class CertificationModule {
        @Provides
        fun providesCertificationModuleService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class ChangeInfoModule {
        @Provides
        fun providesChangeInfoModuleService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class CollectionModule {
        @Provides
        fun providesCollectionService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class CollectionTabModule {
        @Provides
        fun providesColletcionTabService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class CommonsModule {
        @Provides
        fun providesCommonsService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class EditAddressModule {
        @Provides
        fun providesEditAddressService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class EditEnterModule {
        @Provides
        fun providesEditEnterService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class EnterListModule {
        @Provides
        fun providesEnterListService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class FeedBackModule {
        @Provides
        fun providesFeedBackService(service: UserImpl): UserService = service
    }

    /**
     * These module classes hold no state and have a default constructor, so Dagger can create them
     * itself and a component builder need not be given an instance.
     */
    @dagger.Module
    class FoundPwdModule {
        @Provides
        fun providesFoundPwdService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class HistoryModule {
        @Provides
        fun providesHistoryService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class IntegralModule {
        @Provides
        fun providesIntegralService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class LeavingMessageReplyModule {
        @Provides
        fun providesLeavingMessageReplyService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class LoginModule {
        /**
         * Like its siblings, this provider carries no scope annotation, so whether callers share
         * one UserImpl instance depends on how UserImpl itself is bound.
         */
        @Provides
        fun providesLoginService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class MyChannelModule {
        @Provides
        fun providesMyChannelService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class MyCouponsModule {
        @Provides
        fun providesMyCouponsModuleService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class OrderListModule {
        @Provides
        fun providesOrderListService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class PersonDataModule {
        @Provides
        fun providesPersonDataModuleService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class PlayListContentModule {
        @Provides
        fun providesPlayListContentService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class PlayListModule {
        @Provides
        fun providesPlayListService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class PrivacySetModule {
        @Provides
        fun providesPrivacySetModuleService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class RegisterModule {
        @Provides
        fun providesRegisterService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class SelectChannelModule {
        @Provides
        fun providesSelectChannelService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class SettingModule {
        @Provides
        fun providesSettingService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class SystemMessageModule {
        @Provides
        fun providesSystemMessageService(service: UserImpl): UserService = service
    }

    /**
     * UserCenterComponent installs this module, so PersonInfoActivity, VipCardListActivity and
     * QuestionnaireResultActivity can receive UserService through it.
     */
    @dagger.Module
    class UserCenterModule {
        @Provides
        fun providesUserCenterService(service: UserImpl): UserService = service
    }

    @dagger.Module
    class VipCardListModule {
        /**
         * The presenters shown inject UserImpl directly rather than UserService, so these
         * interface bindings serve only code that requests the UserService type.
         */
        @Provides
        fun providesVipCardListService(service: UserImpl): UserService = service
    }
}
