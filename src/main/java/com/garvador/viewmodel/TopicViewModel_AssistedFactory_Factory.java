/*
 * Dagger factory that builds TopicViewModel_AssistedFactory from a repository provider.
 */
package com.garvador.viewmodel;

import com.garvador.rep.TopicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicViewModel_AssistedFactory_Factory implements Factory<TopicViewModel_AssistedFactory> {
  private final Provider<TopicRepository> repProvider;

  public TopicViewModel_AssistedFactory_Factory(Provider<TopicRepository> repProvider) {
    this.repProvider = repProvider;
  }

  @Override
  public TopicViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a resolved repository. The repository is then looked
    // up only when the assisted factory creates a view model.
    return newInstance(repProvider);
  }

  public static TopicViewModel_AssistedFactory_Factory create(
      Provider<TopicRepository> repProvider) {
    return new TopicViewModel_AssistedFactory_Factory(repProvider);
  }

  /**
   * Static construction path for callers that already hold the provider.
   */
  public static TopicViewModel_AssistedFactory newInstance(Provider<TopicRepository> rep) {
    return new TopicViewModel_AssistedFactory(rep);
  }
}
