/*
 * Fills the api field of an existing TopicRepository. injectMembers pulls a RestService from the
 * held supplier and delegates to the static injectApi, which TopicRepository_Factory also calls
 * right after construction; writing the field directly requires api not to be private.
 */
package com.garvador.rep;

import com.garvador.factory.net.RestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicRepository_MembersInjector implements MembersInjector<TopicRepository> {
  private final Provider<RestService> apiProvider;

  public TopicRepository_MembersInjector(Provider<RestService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<TopicRepository> create(Provider<RestService> apiProvider) {
    return new TopicRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(TopicRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(TopicRepository instance, RestService api) {
    instance.api = api;
  }
}
