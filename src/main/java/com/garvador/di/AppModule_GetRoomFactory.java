/*
 * Dagger factory for the AppDataBase, built around a Context provider; create returns a new
 * factory each time, and both get and getRoom go through AppModule with a null check.
 */
package com.garvador.di;

import android.content.Context;

import com.garvador.db.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_GetRoomFactory implements Factory<AppDataBase> {
  private final Provider<Context> ctxProvider;

  public AppModule_GetRoomFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AppDataBase get() {
    // The context is fetched only when a database is requested, not when the factory is built.
    return getRoom(ctxProvider.get());
  }

  public static AppModule_GetRoomFactory create(Provider<Context> ctxProvider) {
    return new AppModule_GetRoomFactory(ctxProvider);
  }

  public static AppDataBase getRoom(Context ctx) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getRoom(ctx));
  }
}
