/*
 * Binds MoreVideoViewModel_AssistedFactory into the string-keyed map of view-model assisted
 * factories, under the view model's fully qualified class name.
 */
package com.garvador.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MoreVideoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.garvador.viewmodel.MoreVideoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MoreVideoViewModel_AssistedFactory factory);
}
