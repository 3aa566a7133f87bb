/*
 * Builds LaunchRepository objects from a RestService supplier. create wraps the supplier in a new
 * factory; each get call fetches a RestService from it and passes it to newInstance, which
 * constructs the repository.
 */
package com.garvador.rep;

import com.garvador.factory.net.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchRepository_Factory implements Factory<LaunchRepository> {
  private final Provider<RestService> apiProvider;

  public LaunchRepository_Factory(Provider<RestService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LaunchRepository get() {
    return newInstance(apiProvider.get());
  }

  public static LaunchRepository_Factory create(Provider<RestService> apiProvider) {
    return new LaunchRepository_Factory(apiProvider);
  }

  public static LaunchRepository newInstance(RestService api) {
    return new LaunchRepository(api);
  }
}
