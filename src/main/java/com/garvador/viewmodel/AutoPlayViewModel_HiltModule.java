/*
 * Binds AutoPlayViewModel_AssistedFactory into the map of ViewModel factories, keyed by the fully
 * qualified AutoPlayViewModel class name.
 */
package com.garvador.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AutoPlayViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.garvador.viewmodel.AutoPlayViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AutoPlayViewModel_AssistedFactory factory);
}
