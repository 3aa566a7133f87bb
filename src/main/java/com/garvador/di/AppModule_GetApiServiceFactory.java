/*
 * Dagger factory that hands out a RestService built by the AppModule singleton; being stateless,
 * it is shared as one instance, created lazily through the holder class.
 */
package com.garvador.di;

import com.garvador.factory.net.RestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_GetApiServiceFactory implements Factory<RestService> {
  @Override
  public RestService get() {
    return getApiService();
  }

  public static AppModule_GetApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestService getApiService() {
    // Throws instead of returning null if the module yields no service.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getApiService());
  }

  private static final class InstanceHolder {
    private static final AppModule_GetApiServiceFactory INSTANCE = new AppModule_GetApiServiceFactory();
  }
}
