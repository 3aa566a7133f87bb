/*
 * Wraps the EditHistoryViewModel key string as a Factory. get and provide both take
 * KeyModule.provide's result and pass it through a non-null check.
 */
package com.garvador.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the one holder instance, which is built lazily when the holder class
    // first loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
