/*
 * Builds VerifyRepository objects from a RestService supplier. create wraps the supplier in a new
 * factory, and each get call obtains a RestService from it and passes it to newInstance to
 * construct the repository.
 */
package com.garvador.rep;

import com.garvador.factory.net.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyRepository_Factory implements Factory<VerifyRepository> {
  private final Provider<RestService> apiProvider;

  public VerifyRepository_Factory(Provider<RestService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VerifyRepository get() {
    return newInstance(apiProvider.get());
  }

  public static VerifyRepository_Factory create(Provider<RestService> apiProvider) {
    return new VerifyRepository_Factory(apiProvider);
  }

  public static VerifyRepository newInstance(RestService api) {
    return new VerifyRepository(api);
  }
}
