/*
 * Builds VideoRepository objects from a RestService supplier. create wraps the supplier in a new
 * factory, and each get call fetches a RestService from it and forwards it to newInstance to
 * construct the repository.
 */
package com.garvador.rep;

import com.garvador.factory.net.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepository_Factory implements Factory<VideoRepository> {
  private final Provider<RestService> apiProvider;

  public VideoRepository_Factory(Provider<RestService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoRepository get() {
    return newInstance(apiProvider.get());
  }

  public static VideoRepository_Factory create(Provider<RestService> apiProvider) {
    return new VideoRepository_Factory(apiProvider);
  }

  public static VideoRepository newInstance(RestService api) {
    return new VideoRepository(api);
  }
}
