/*
 * Presents the IntroductionViewModel key string as a Factory. get and provide both pass
 * KeyModule.provide's result through a non-null check.
 */
package com.garvador.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroductionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntroductionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single holder instance, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IntroductionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IntroductionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroductionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
