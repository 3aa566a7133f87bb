/*
 * Builds HistoryVersionRepository objects from a RestService supplier. create wraps the supplier
 * in a new factory, and get draws a RestService from it on every call and hands it to newInstance.
 */
package com.garvador.rep;

import com.garvador.factory.net.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryVersionRepository_Factory implements Factory<HistoryVersionRepository> {
  private final Provider<RestService> apiProvider;

  public HistoryVersionRepository_Factory(Provider<RestService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HistoryVersionRepository get() {
    return newInstance(apiProvider.get());
  }

  public static HistoryVersionRepository_Factory create(Provider<RestService> apiProvider) {
    return new HistoryVersionRepository_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold a RestService and need no supplier lookup.
   */
  public static HistoryVersionRepository newInstance(RestService api) {
    return new HistoryVersionRepository(api);
  }
}
