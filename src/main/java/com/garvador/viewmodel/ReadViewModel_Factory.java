/*
 * Dagger factory for ReadViewModel, which needs a RestService and an AppDataBase. get resolves
 * both providers and passes the results to the constructor via newInstance.
 */
package com.garvador.viewmodel;

import com.garvador.db.AppDataBase;
import com.garvador.factory.net.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadViewModel_Factory implements Factory<ReadViewModel> {
  private final Provider<RestService> apiProvider;

  private final Provider<AppDataBase> dbProvider;

  public ReadViewModel_Factory(Provider<RestService> apiProvider,
      Provider<AppDataBase> dbProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ReadViewModel get() {
    // Each get consults both providers, api before db, since Java evaluates arguments left to
    // right.
    return newInstance(apiProvider.get(), dbProvider.get());
  }

  /**
   * Static entry point for wiring. newInstance accepts dependencies that are already resolved
   * instead of providers.
   */
  public static ReadViewModel_Factory create(Provider<RestService> apiProvider,
      Provider<AppDataBase> dbProvider) {
    return new ReadViewModel_Factory(apiProvider, dbProvider);
  }

  public static ReadViewModel newInstance(RestService api, AppDataBase db) {
    return new ReadViewModel(api, db);
  }
}
