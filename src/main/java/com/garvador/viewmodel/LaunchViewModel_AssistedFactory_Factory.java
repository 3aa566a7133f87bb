/*
 * Dagger factory that produces LaunchViewModel_AssistedFactory instances, handing each one the
 * repository provider rather than a resolved repository.
 */
package com.garvador.viewmodel;

import com.garvador.rep.LaunchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchViewModel_AssistedFactory_Factory implements Factory<LaunchViewModel_AssistedFactory> {
  private final Provider<LaunchRepository> repProvider;

  public LaunchViewModel_AssistedFactory_Factory(Provider<LaunchRepository> repProvider) {
    this.repProvider = repProvider;
  }

  @Override
  public LaunchViewModel_AssistedFactory get() {
    // Keeping repProvider unresolved delays fetching the repository until create runs on the
    // assisted factory.
    return newInstance(repProvider);
  }

  /**
   * Static entry point for wiring. newInstance builds the assisted factory directly.
   */
  public static LaunchViewModel_AssistedFactory_Factory create(
      Provider<LaunchRepository> repProvider) {
    return new LaunchViewModel_AssistedFactory_Factory(repProvider);
  }

  public static LaunchViewModel_AssistedFactory newInstance(
      Provider<LaunchRepository> rep) {
    return new LaunchViewModel_AssistedFactory(rep);
  }
}
