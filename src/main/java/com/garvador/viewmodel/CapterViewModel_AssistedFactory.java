/*
 * Creates CapterViewModel for Hilt's assisted ViewModel lookup, taking a ChapterRepository from
 * the injected provider on each create call; the SavedStateHandle is ignored.
 */
package com.garvador.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.garvador.rep.ChapterRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CapterViewModel_AssistedFactory implements ViewModelAssistedFactory<CapterViewModel> {
  private final Provider<ChapterRepository> rep;

  @Inject
  CapterViewModel_AssistedFactory(Provider<ChapterRepository> rep) {
    this.rep = rep;
  }

  @Override
  public CapterViewModel create(SavedStateHandle handle) {
    return new CapterViewModel(this.rep.get());
  }
}
