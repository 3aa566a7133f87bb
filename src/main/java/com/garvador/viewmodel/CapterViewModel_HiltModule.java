/*
 * Binds CapterViewModel_AssistedFactory into the map of ViewModel factories, keyed by the fully
 * qualified CapterViewModel class name.
 */
package com.garvador.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CapterViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.garvador.viewmodel.CapterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CapterViewModel_AssistedFactory factory);
}
