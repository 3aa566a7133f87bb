/*
 * Binds LaunchViewModel_AssistedFactory into the string-keyed map of view-model assisted
 * factories, keyed by the view model's qualified class name.
 */
package com.garvador.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LaunchViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.garvador.viewmodel.LaunchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LaunchViewModel_AssistedFactory factory);
}
