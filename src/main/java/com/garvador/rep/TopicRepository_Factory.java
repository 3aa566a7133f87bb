/*
 * Builds TopicRepository objects in two steps: newInstance runs the no-argument constructor, then
 * get fills the api field by calling TopicRepository_MembersInjector.injectApi with a RestService
 * drawn from the supplier. Only get performs that injection, so callers of newInstance must supply
 * api themselves.
 */
package com.garvador.rep;

import com.garvador.factory.net.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicRepository_Factory implements Factory<TopicRepository> {
  private final Provider<RestService> apiProvider;

  public TopicRepository_Factory(Provider<RestService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TopicRepository get() {
    TopicRepository instance = newInstance();
    TopicRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static TopicRepository_Factory create(Provider<RestService> apiProvider) {
    return new TopicRepository_Factory(apiProvider);
  }

  public static TopicRepository newInstance() {
    return new TopicRepository();
  }
}
