/*
 * Builds an ExchangeViewModel for the androidx Hilt view-model factory. It draws an
 * ExchangeRepository from the stored provider on each create call.
 */
package com.garvador.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.garvador.rep.ExchangeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExchangeViewModel_AssistedFactory implements ViewModelAssistedFactory<ExchangeViewModel> {
  private final Provider<ExchangeRepository> rep;

  @Inject
  ExchangeViewModel_AssistedFactory(Provider<ExchangeRepository> rep) {
    this.rep = rep;
  }

  @Override
  public ExchangeViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. Only the repository reaches the constructor, taken fresh
    // from the provider.
    return new ExchangeViewModel(rep.get());
  }
}
