/*
 * Registers IntroductionViewModel for Hilt's view-model lookup in two parts. BindsModule maps the
 * injected instance under a string key. KeyModule contributes the same string to a key set.
 */
package com.garvador.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntroductionViewModel_HiltModules {
  private IntroductionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Map entry so that a lookup by this key creates an IntroductionViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.garvador.viewmodel.IntroductionViewModel")
    public abstract ViewModel binds(IntroductionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the BindsModule key character for character, or the two registrations disagree.
      return "com.garvador.viewmodel.IntroductionViewModel";
    }
  }
}
