/*
 * Builds a LaunchViewModel for the androidx Hilt view-model factory, pulling a LaunchRepository
 * from the stored provider on each create call.
 */
package com.garvador.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.garvador.rep.LaunchRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LaunchViewModel_AssistedFactory implements ViewModelAssistedFactory<LaunchViewModel> {
  private final Provider<LaunchRepository> rep;

  @Inject
  LaunchViewModel_AssistedFactory(Provider<LaunchRepository> rep) {
    this.rep = rep;
  }

  @Override
  public LaunchViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is dropped. Only the provided repository reaches the constructor.
    return new LaunchViewModel(rep.get());
  }
}
