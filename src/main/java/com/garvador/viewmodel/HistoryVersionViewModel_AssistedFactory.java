/*
 * Builds a HistoryVersionViewModel for the androidx Hilt view-model factory. It draws a
 * HistoryVersionRepository from the stored provider each time create is called.
 */
package com.garvador.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.garvador.rep.HistoryVersionRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HistoryVersionViewModel_AssistedFactory implements ViewModelAssistedFactory<HistoryVersionViewModel> {
  private final Provider<HistoryVersionRepository> rep;

  @Inject
  HistoryVersionViewModel_AssistedFactory(Provider<HistoryVersionRepository> rep) {
    this.rep = rep;
  }

  @Override
  public HistoryVersionViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not used. Each view model gets whatever the provider
    // returns at that call.
    return new HistoryVersionViewModel(rep.get());
  }
}
