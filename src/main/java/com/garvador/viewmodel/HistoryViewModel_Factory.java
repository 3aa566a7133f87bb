/*
 * Dagger factory for HistoryViewModel, which needs a RestService and an AppDataBase. get resolves
 * both providers and hands the results to the constructor through newInstance.
 */
package com.garvador.viewmodel;

import com.garvador.db.AppDataBase;
import com.garvador.factory.net.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<RestService> apiProvider;

  private final Provider<AppDataBase> dbProvider;

  public HistoryViewModel_Factory(Provider<RestService> apiProvider,
      Provider<AppDataBase> dbProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Both providers are consulted on every get, api first and db second. Java evaluates arguments
    // left to right.
    return newInstance(apiProvider.get(), dbProvider.get());
  }

  /**
   * Static wiring entry point. newInstance takes already-resolved dependencies instead of
   * providers.
   */
  public static HistoryViewModel_Factory create(Provider<RestService> apiProvider,
      Provider<AppDataBase> dbProvider) {
    return new HistoryViewModel_Factory(apiProvider, dbProvider);
  }

  public static HistoryViewModel newInstance(RestService api, AppDataBase db) {
    return new HistoryViewModel(api, db);
  }
}
