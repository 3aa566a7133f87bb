/*
 * Wraps KeyModule.provide as a Dagger factory for the phone-verification key string. create()
 * always returns one shared instance held by a lazily loaded nested class.
 */
package com.garvador.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, since @Provides results
    // may not be null.
    return Preconditions.checkNotNullFromProvides(VerifyPhoneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
