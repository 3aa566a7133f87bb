/*
 * Binds ExchangeViewModel_AssistedFactory into a string-keyed map of view-model assisted
 * factories, keyed by the view model's qualified class name.
 */
package com.garvador.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ExchangeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.garvador.viewmodel.ExchangeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ExchangeViewModel_AssistedFactory factory);
}
