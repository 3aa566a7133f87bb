/*
 * Dagger factory that builds VersionDescViewModel_AssistedFactory from a repository provider.
 */
package com.garvador.viewmodel;

import com.garvador.rep.VersionDescRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionDescViewModel_AssistedFactory_Factory implements Factory<VersionDescViewModel_AssistedFactory> {
  private final Provider<VersionDescRepository> repProvider;

  public VersionDescViewModel_AssistedFactory_Factory(Provider<VersionDescRepository> repProvider) {
    this.repProvider = repProvider;
  }

  @Override
  public VersionDescViewModel_AssistedFactory get() {
    // Hands over the provider itself rather than a resolved repository. The repository is
    // therefore looked up only later, when the assisted factory creates a view model.
    return newInstance(repProvider);
  }

  public static VersionDescViewModel_AssistedFactory_Factory create(
      Provider<VersionDescRepository> repProvider) {
    return new VersionDescViewModel_AssistedFactory_Factory(repProvider);
  }

  /**
   * Static construction path for callers that already hold the repository provider.
   */
  public static VersionDescViewModel_AssistedFactory newInstance(
      Provider<VersionDescRepository> rep) {
    return new VersionDescViewModel_AssistedFactory(rep);
  }
}
