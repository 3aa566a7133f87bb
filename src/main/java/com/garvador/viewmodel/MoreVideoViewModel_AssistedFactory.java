/*
 * Builds a MoreVideoViewModel for the androidx Hilt view-model factory, drawing a VideoRepository
 * from the stored provider on each create call.
 */
package com.garvador.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.garvador.rep.VideoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MoreVideoViewModel_AssistedFactory implements ViewModelAssistedFactory<MoreVideoViewModel> {
  private final Provider<VideoRepository> rep;

  @Inject
  MoreVideoViewModel_AssistedFactory(Provider<VideoRepository> rep) {
    this.rep = rep;
  }

  @Override
  public MoreVideoViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused. The constructor only gets the freshly provided repository.
    return new MoreVideoViewModel(rep.get());
  }
}
