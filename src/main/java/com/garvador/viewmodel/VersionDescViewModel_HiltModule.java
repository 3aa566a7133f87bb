/*
 * Adds the version-description assisted factory to a map of view-model factories keyed by the
 * VersionDescViewModel class-name string, which lookups must match exactly.
 */
package com.garvador.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VersionDescViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.garvador.viewmodel.VersionDescViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VersionDescViewModel_AssistedFactory factory);
}
