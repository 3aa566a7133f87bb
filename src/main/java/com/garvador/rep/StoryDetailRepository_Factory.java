/*
 * Builds StoryDetailRepository objects from a RestService supplier. create wraps the supplier in a
 * new factory; get fetches a RestService from it on each call and passes it to newInstance, which
 * constructs the repository with it.
 */
package com.garvador.rep;

import com.garvador.factory.net.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryDetailRepository_Factory implements Factory<StoryDetailRepository> {
  private final Provider<RestService> apiProvider;

  public StoryDetailRepository_Factory(Provider<RestService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StoryDetailRepository get() {
    return newInstance(apiProvider.get());
  }

  public static StoryDetailRepository_Factory create(Provider<RestService> apiProvider) {
    return new StoryDetailRepository_Factory(apiProvider);
  }

  public static StoryDetailRepository newInstance(RestService api) {
    return new StoryDetailRepository(api);
  }
}
