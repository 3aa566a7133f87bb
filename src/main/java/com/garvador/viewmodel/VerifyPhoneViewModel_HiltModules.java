/*
 * Registers the phone-verification view model with Hilt's view-model lookup. BindsModule puts it
 * into a map keyed by its class-name string, and KeyModule adds that same string to the key set.
 */
package com.garvador.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerifyPhoneViewModel_HiltModules {
  private VerifyPhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.garvador.viewmodel.VerifyPhoneViewModel")
    public abstract ViewModel binds(VerifyPhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on BindsModule.binds exactly, or the map entry and the key set
      // no longer correspond.
      return "com.garvador.viewmodel.VerifyPhoneViewModel";
    }
  }
}
