/*
 * Creates VersionDescViewModel on the assisted-factory view-model path, drawing a repository from
 * the injected provider.
 */
package com.garvador.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.garvador.rep.VersionDescRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VersionDescViewModel_AssistedFactory implements ViewModelAssistedFactory<VersionDescViewModel> {
  private final Provider<VersionDescRepository> rep;

  @Inject
  VersionDescViewModel_AssistedFactory(Provider<VersionDescRepository> rep) {
    this.rep = rep;
  }

  @Override
  public VersionDescViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and every call asks the provider for a repository before
    // constructing the view model.
    return new VersionDescViewModel(rep.get());
  }
}
