/*
 * Dagger factory producing HistoryVersionViewModel_AssistedFactory objects. Each receives the
 * repository provider, not a repository, so resolution waits until a view model is actually
 * created.
 */
package com.garvador.viewmodel;

import com.garvador.rep.HistoryVersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryVersionViewModel_AssistedFactory_Factory implements Factory<HistoryVersionViewModel_AssistedFactory> {
  private final Provider<HistoryVersionRepository> repProvider;

  public HistoryVersionViewModel_AssistedFactory_Factory(
      Provider<HistoryVersionRepository> repProvider) {
    this.repProvider = repProvider;
  }

  @Override
  public HistoryVersionViewModel_AssistedFactory get() {
    // Hands over repProvider itself. Calling get() here would fix one repository instance per
    // assisted factory.
    return newInstance(repProvider);
  }

  /**
   * Static entry point used when wiring. newInstance is the variant that constructs the assisted
   * factory straight away.
   */
  public static HistoryVersionViewModel_AssistedFactory_Factory create(
      Provider<HistoryVersionRepository> repProvider) {
    return new HistoryVersionViewModel_AssistedFactory_Factory(repProvider);
  }

  public static HistoryVersionViewModel_AssistedFactory newInstance(
      Provider<HistoryVersionRepository> rep) {
    return new HistoryVersionViewModel_AssistedFactory(rep);
  }
}
