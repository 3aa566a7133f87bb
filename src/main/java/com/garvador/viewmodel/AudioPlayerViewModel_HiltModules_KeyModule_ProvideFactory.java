/*
 * Supplies the AudioPlayerViewModel key string from KeyModule.provide() as a Dagger factory.
 * create() hands out one shared instance held in InstanceHolder, and provide() throws if the
 * module method returns null.
 */
package com.garvador.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class AudioPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public AudioPlayerViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public String get() {
    return provide();
  }

  public static AudioPlayerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AudioPlayerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AudioPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
