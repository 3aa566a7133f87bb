/*
 * Dagger factory that yields ExchangeViewModel_AssistedFactory instances, each given the
 * repository provider itself rather than a resolved repository.
 */
package com.garvador.viewmodel;

import com.garvador.rep.ExchangeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeViewModel_AssistedFactory_Factory implements Factory<ExchangeViewModel_AssistedFactory> {
  private final Provider<ExchangeRepository> repProvider;

  public ExchangeViewModel_AssistedFactory_Factory(Provider<ExchangeRepository> repProvider) {
    this.repProvider = repProvider;
  }

  @Override
  public ExchangeViewModel_AssistedFactory get() {
    // Passing repProvider unresolved defers the repository lookup until the assisted factory's
    // create runs.
    return newInstance(repProvider);
  }

  /**
   * Static entry point for wiring. newInstance skips the wrapper and builds the assisted factory
   * directly.
   */
  public static ExchangeViewModel_AssistedFactory_Factory create(
      Provider<ExchangeRepository> repProvider) {
    return new ExchangeViewModel_AssistedFactory_Factory(repProvider);
  }

  public static ExchangeViewModel_AssistedFactory newInstance(
      Provider<ExchangeRepository> rep) {
    return new ExchangeViewModel_AssistedFactory(rep);
  }
}
