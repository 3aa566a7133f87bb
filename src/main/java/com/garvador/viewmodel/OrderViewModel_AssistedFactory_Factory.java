/*
 * Dagger factory producing OrderViewModel_AssistedFactory instances, each holding the repository
 * provider rather than a resolved repository.
 */
package com.garvador.viewmodel;

import com.garvador.rep.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_AssistedFactory_Factory implements Factory<OrderViewModel_AssistedFactory> {
  private final Provider<OrderRepository> repProvider;

  public OrderViewModel_AssistedFactory_Factory(Provider<OrderRepository> repProvider) {
    this.repProvider = repProvider;
  }

  @Override
  public OrderViewModel_AssistedFactory get() {
    // Hands over repProvider unresolved, so the repository is fetched only when create builds a
    // view model.
    return newInstance(repProvider);
  }

  /**
   * Static entry point for wiring. newInstance constructs the assisted factory directly.
   */
  public static OrderViewModel_AssistedFactory_Factory create(
      Provider<OrderRepository> repProvider) {
    return new OrderViewModel_AssistedFactory_Factory(repProvider);
  }

  public static OrderViewModel_AssistedFactory newInstance(
      Provider<OrderRepository> rep) {
    return new OrderViewModel_AssistedFactory(rep);
  }
}
