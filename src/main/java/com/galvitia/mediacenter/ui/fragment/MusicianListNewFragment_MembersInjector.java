/*
 * Fills the presenter field of a MusicianListNewFragment from a Dagger Provider; create wraps a
 * provider in an injector, and injectMembers reads that provider once per call.
 */
package com.galvitia.mediacenter.ui.fragment;

import com.galvitia.mediacenter.persenter.MusicianListNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicianListNewFragment_MembersInjector implements MembersInjector<MusicianListNewFragment> {
  /**
   * Holds the source of presenters; it is read again on every injection, not cached in this class.
   */
  private final Provider<MusicianListNewPresenter> mPresenterProvider;

  public MusicianListNewFragment_MembersInjector(Provider<MusicianListNewPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MusicianListNewFragment> create(Provider<MusicianListNewPresenter> mPresenterProvider) {
    return new MusicianListNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MusicianListNewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
