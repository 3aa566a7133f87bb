/*
 * Creates TopicViewModel on the assisted-factory view-model path, taking a repository from the
 * injected provider.
 */
package com.garvador.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.garvador.rep.TopicRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TopicViewModel_AssistedFactory implements ViewModelAssistedFactory<TopicViewModel> {
  private final Provider<TopicRepository> rep;

  @Inject
  TopicViewModel_AssistedFactory(Provider<TopicRepository> rep) {
    this.rep = rep;
  }

  @Override
  public TopicViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, and each call asks the provider for a repository.
    return new TopicViewModel(rep.get());
  }
}
