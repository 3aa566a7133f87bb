/*
 * Builds UsageRecordReposotory objects backed by the app database. Each get call asks the supplier
 * for an AppDataBase and hands it to newInstance, which constructs the repository; create only
 * wraps the supplier in a new factory.
 */
package com.garvador.rep;

import com.garvador.db.AppDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsageRecordReposotory_Factory implements Factory<UsageRecordReposotory> {
  private final Provider<AppDataBase> dbProvider;

  public UsageRecordReposotory_Factory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UsageRecordReposotory get() {
    return newInstance(dbProvider.get());
  }

  public static UsageRecordReposotory_Factory create(Provider<AppDataBase> dbProvider) {
    return new UsageRecordReposotory_Factory(dbProvider);
  }

  public static UsageRecordReposotory newInstance(AppDataBase db) {
    return new UsageRecordReposotory(db);
  }
}
