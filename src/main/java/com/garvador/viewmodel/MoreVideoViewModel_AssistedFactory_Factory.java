/*
 * Dagger factory that yields MoreVideoViewModel_AssistedFactory objects. Each is given the
 * repository provider itself rather than a resolved repository.
 */
package com.garvador.viewmodel;

import com.garvador.rep.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreVideoViewModel_AssistedFactory_Factory implements Factory<MoreVideoViewModel_AssistedFactory> {
  private final Provider<VideoRepository> repProvider;

  public MoreVideoViewModel_AssistedFactory_Factory(Provider<VideoRepository> repProvider) {
    this.repProvider = repProvider;
  }

  @Override
  public MoreVideoViewModel_AssistedFactory get() {
    // Passing repProvider, not its value, postpones repository lookup until the assisted factory's
    // create is invoked.
    return newInstance(repProvider);
  }

  /**
   * Static wiring entry point. newInstance is the direct-construction variant.
   */
  public static MoreVideoViewModel_AssistedFactory_Factory create(
      Provider<VideoRepository> repProvider) {
    return new MoreVideoViewModel_AssistedFactory_Factory(repProvider);
  }

  public static MoreVideoViewModel_AssistedFactory newInstance(
      Provider<VideoRepository> rep) {
    return new MoreVideoViewModel_AssistedFactory(rep);
  }
}
