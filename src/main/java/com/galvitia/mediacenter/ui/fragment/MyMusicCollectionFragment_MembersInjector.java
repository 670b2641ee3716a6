/*
 * Wires a MyMusicCollectionPresenter into a MyMusicCollectionFragment: the static create factory
 * builds this injector around a Provider, and injectMembers later copies one presenter from it
 * into the fragment.
 */
package com.galvitia.mediacenter.ui.fragment;

import com.galvitia.mediacenter.persenter.MyMusicCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMusicCollectionFragment_MembersInjector implements MembersInjector<MyMusicCollectionFragment> {
  private final Provider<MyMusicCollectionPresenter> mPresenterProvider;

  public MyMusicCollectionFragment_MembersInjector(Provider<MyMusicCollectionPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMusicCollectionFragment> create(Provider<MyMusicCollectionPresenter> mPresenterProvider) {
    return new MyMusicCollectionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMusicCollectionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Because this is a direct field assignment, mPresenter must be visible to this package; a
    // private field would not compile here.
    instance.mPresenter = mPresenterProvider.get();
  }
}
