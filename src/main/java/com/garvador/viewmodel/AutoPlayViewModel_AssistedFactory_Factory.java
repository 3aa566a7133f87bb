/*
 * Dagger factory for AutoPlayViewModel_AssistedFactory. It hands the repository provider itself,
 * not a resolved repository, to each new assisted factory, so a StoryDetailRepository is fetched
 * only when a ViewModel is created.
 */
package com.garvador.viewmodel;

import com.garvador.rep.StoryDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoPlayViewModel_AssistedFactory_Factory implements Factory<AutoPlayViewModel_AssistedFactory> {
  private final Provider<StoryDetailRepository> detailRepProvider;

  public AutoPlayViewModel_AssistedFactory_Factory(
      Provider<StoryDetailRepository> detailRepProvider) {
    this.detailRepProvider = detailRepProvider;
  }

  @Override
  public AutoPlayViewModel_AssistedFactory get() {
    return newInstance(detailRepProvider);
  }

  public static AutoPlayViewModel_AssistedFactory_Factory create(
      Provider<StoryDetailRepository> detailRepProvider) {
    return new AutoPlayViewModel_AssistedFactory_Factory(detailRepProvider);
  }

  // Static path that get() delegates to.
  public static AutoPlayViewModel_AssistedFactory newInstance(
      Provider<StoryDetailRepository> detailRep) {
    return new AutoPlayViewModel_AssistedFactory(detailRep);
  }
}
