/*
 * Dagger factory for CapterViewModel_AssistedFactory. It passes the repository provider itself to
 * each new assisted factory, so no ChapterRepository is resolved until a ViewModel is created.
 */
package com.garvador.viewmodel;

import com.garvador.rep.ChapterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CapterViewModel_AssistedFactory_Factory implements Factory<CapterViewModel_AssistedFactory> {
  private final Provider<ChapterRepository> repProvider;

  public CapterViewModel_AssistedFactory_Factory(Provider<ChapterRepository> repProvider) {
    this.repProvider = repProvider;
  }

  @Override
  public CapterViewModel_AssistedFactory get() {
    return newInstance(repProvider);
  }

  public static CapterViewModel_AssistedFactory_Factory create(
      Provider<ChapterRepository> repProvider) {
    return new CapterViewModel_AssistedFactory_Factory(repProvider);
  }

  // Static path that get() uses, also callable with a provider already at hand.
  public static CapterViewModel_AssistedFactory newInstance(Provider<ChapterRepository> rep) {
    return new CapterViewModel_AssistedFactory(rep);
  }
}
