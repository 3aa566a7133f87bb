/*
 * Builds VersionDescRepository objects from a RestService supplier. create wraps the supplier in a
 * new factory; every get call asks the supplier for a RestService and gives it to newInstance,
 * which constructs the repository.
 */
package com.garvador.rep;

import com.garvador.factory.net.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionDescRepository_Factory implements Factory<VersionDescRepository> {
  private final Provider<RestService> apiProvider;

  public VersionDescRepository_Factory(Provider<RestService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VersionDescRepository get() {
    return newInstance(apiProvider.get());
  }

  public static VersionDescRepository_Factory create(Provider<RestService> apiProvider) {
    return new VersionDescRepository_Factory(apiProvider);
  }

  public static VersionDescRepository newInstance(RestService api) {
    return new VersionDescRepository(api);
  }
}
