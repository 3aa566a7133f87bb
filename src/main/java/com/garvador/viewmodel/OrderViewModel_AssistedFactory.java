/*
 * Builds an OrderViewModel for the androidx Hilt view-model factory, taking an OrderRepository
 * from the stored provider on each create call.
 */
package com.garvador.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.garvador.rep.OrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderViewModel> {
  private final Provider<OrderRepository> rep;

  @Inject
  OrderViewModel_AssistedFactory(Provider<OrderRepository> rep) {
    this.rep = rep;
  }

  @Override
  public OrderViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. Only the repository from the provider is passed in.
    return new OrderViewModel(rep.get());
  }
}
