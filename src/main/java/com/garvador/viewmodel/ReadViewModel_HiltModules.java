/*
 * Registers ReadViewModel with Hilt's view-model lookup. BindsModule maps the injected instance
 * under a string key, and KeyModule contributes that key to a key set.
 */
package com.garvador.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReadViewModel_HiltModules {
  private ReadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The map entry through which a lookup by this key yields a ReadViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.garvador.viewmodel.ReadViewModel")
    public abstract ViewModel binds(ReadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the BindsModule key exactly, or the key set and map no longer agree.
      return "com.garvador.viewmodel.ReadViewModel";
    }
  }
}
