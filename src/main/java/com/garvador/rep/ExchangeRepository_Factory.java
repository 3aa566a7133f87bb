/*
 * Builds ExchangeRepository objects from a RestService supplier. create wraps the supplier in a
 * new factory, and each get call asks that supplier for a RestService and passes it to
 * newInstance, which runs the repository constructor.
 */
package com.garvador.rep;

import com.garvador.factory.net.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeRepository_Factory implements Factory<ExchangeRepository> {
  private final Provider<RestService> apiProvider;

  public ExchangeRepository_Factory(Provider<RestService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ExchangeRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ExchangeRepository_Factory create(Provider<RestService> apiProvider) {
    return new ExchangeRepository_Factory(apiProvider);
  }

  public static ExchangeRepository newInstance(RestService api) {
    return new ExchangeRepository(api);
  }
}
