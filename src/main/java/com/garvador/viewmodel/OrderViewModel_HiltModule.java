/*
 * Binds OrderViewModel_AssistedFactory into the string-keyed map of view-model assisted factories,
 * keyed by the view model's qualified class name.
 */
package com.garvador.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OrderViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.garvador.viewmodel.OrderViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OrderViewModel_AssistedFactory factory);
}
