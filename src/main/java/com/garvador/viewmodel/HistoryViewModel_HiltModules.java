/*
 * Registers HistoryViewModel with Hilt's view-model lookup. BindsModule places the injected
 * instance in a ViewModel map under a string key, and KeyModule adds that key to a key set.
 */
package com.garvador.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The map entry through which a lookup by this key yields a HistoryViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.garvador.viewmodel.HistoryViewModel")
    public abstract ViewModel binds(HistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the BindsModule key exactly, or the map and key set go out of step.
      return "com.garvador.viewmodel.HistoryViewModel";
    }
  }
}
