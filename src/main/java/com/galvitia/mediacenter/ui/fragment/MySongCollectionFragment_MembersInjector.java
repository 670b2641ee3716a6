/*
 * Supplies a MySongCollectionFragment with a presenter of type MyMusicCollectionPresenter, the
 * same type the music collection fragment receives; create builds the injector and injectMembers
 * performs the assignment.
 */
package com.galvitia.mediacenter.ui.fragment;

import com.galvitia.mediacenter.persenter.MyMusicCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySongCollectionFragment_MembersInjector implements MembersInjector<MySongCollectionFragment> {
  private final Provider<MyMusicCollectionPresenter> mPresenterProvider;

  public MySongCollectionFragment_MembersInjector(Provider<MyMusicCollectionPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySongCollectionFragment> create(Provider<MyMusicCollectionPresenter> mPresenterProvider) {
    return new MySongCollectionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySongCollectionFragment instance) {
    // A null target fails fast with NullPointerException, before the provider is asked for
    // anything, so no presenter is obtained for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
