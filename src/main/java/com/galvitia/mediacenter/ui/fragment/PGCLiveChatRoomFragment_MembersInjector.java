/*
 * Gives a PGCLiveChatRoomFragment its ChatRoomPresenter: the injector keeps a Provider from create
 * or the constructor and, on each injectMembers call, stores the provider's result in the
 * fragment.
 */
package com.galvitia.mediacenter.ui.fragment;

import com.galvitia.mediacenter.persenter.ChatRoomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PGCLiveChatRoomFragment_MembersInjector implements MembersInjector<PGCLiveChatRoomFragment> {
  private final Provider<ChatRoomPresenter> mPresenterProvider;

  public PGCLiveChatRoomFragment_MembersInjector(Provider<ChatRoomPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PGCLiveChatRoomFragment> create(Provider<ChatRoomPresenter> mPresenterProvider) {
    return new PGCLiveChatRoomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PGCLiveChatRoomFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling injectMembers twice replaces the earlier presenter with a second get result; whether
    // that is a new object depends on the provider's binding.
    instance.mPresenter = mPresenterProvider.get();
  }
}
