/*
 * Wraps KeyModule.provide as a Dagger factory for the story-edit key string. create() always hands
 * out the one shared instance held by a lazily loaded nested class.
 */
package com.garvador.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoryEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoryEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because @Provides results
    // may not be null.
    return Preconditions.checkNotNullFromProvides(StoryEditViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoryEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoryEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
