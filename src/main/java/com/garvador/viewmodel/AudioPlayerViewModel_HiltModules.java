/*
 * Registers AudioPlayerViewModel with Hilt's ViewModel lookup under its fully qualified class
 * name. BindsModule puts the instance into the map of ViewModels, and KeyModule adds the same
 * string to the key set, so the map entry and the key name the same ViewModel.
 */
package com.garvador.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AudioPlayerViewModel_HiltModules {
  /**
   * The class only groups the two modules and is never instantiated.
   */
  private AudioPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.garvador.viewmodel.AudioPlayerViewModel")
    public abstract ViewModel binds(AudioPlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garvador.viewmodel.AudioPlayerViewModel";
    }
  }
}
