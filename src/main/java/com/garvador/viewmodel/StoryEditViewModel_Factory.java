/*
 * Builds StoryEditViewModel instances for Dagger from a provider of the app database.
 */
package com.garvador.viewmodel;

import com.garvador.db.AppDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryEditViewModel_Factory implements Factory<StoryEditViewModel> {
  private final Provider<AppDataBase> dbProvider;

  public StoryEditViewModel_Factory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StoryEditViewModel get() {
    // Resolves the database through the provider on every call, so each get() yields a new view
    // model.
    return newInstance(dbProvider.get());
  }

  public static StoryEditViewModel_Factory create(Provider<AppDataBase> dbProvider) {
    return new StoryEditViewModel_Factory(dbProvider);
  }

  /**
   * Static path for building the view model directly when the database is already in hand.
   */
  public static StoryEditViewModel newInstance(AppDataBase db) {
    return new StoryEditViewModel(db);
  }
}
