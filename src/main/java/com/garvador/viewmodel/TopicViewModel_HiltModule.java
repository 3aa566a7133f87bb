/*
 * Adds the topic assisted factory to a map of view-model factories keyed by the TopicViewModel
 * class-name string. Any lookup must use exactly that string.
 */
package com.garvador.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TopicViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.garvador.viewmodel.TopicViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TopicViewModel_AssistedFactory factory);
}
