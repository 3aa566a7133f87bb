/*
 * Creates AutoPlayViewModel for Hilt's assisted ViewModel lookup, taking a fresh
 * StoryDetailRepository from the injected provider on each create call. The SavedStateHandle
 * argument is not passed on.
 */
package com.garvador.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.garvador.rep.StoryDetailRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AutoPlayViewModel_AssistedFactory implements ViewModelAssistedFactory<AutoPlayViewModel> {
  private final Provider<StoryDetailRepository> detailRep;

  @Inject
  AutoPlayViewModel_AssistedFactory(Provider<StoryDetailRepository> detailRep) {
    this.detailRep = detailRep;
  }

  @Override
  public AutoPlayViewModel create(SavedStateHandle handle) {
    return new AutoPlayViewModel(this.detailRep.get());
  }
}
