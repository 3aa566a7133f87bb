/*
 * Registers PersonalViewModel for Hilt's view-model lookup in two halves. BindsModule puts the
 * injected instance in a ViewModel map under a string key. KeyModule adds the same key to a key
 * set.
 */
package com.garvador.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalViewModel_HiltModules {
  private PersonalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Map entry so a lookup under this key produces a PersonalViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.garvador.viewmodel.PersonalViewModel")
    public abstract ViewModel binds(PersonalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the BindsModule key, or the map and key set fall out of step.
      return "com.garvador.viewmodel.PersonalViewModel";
    }
  }
}
