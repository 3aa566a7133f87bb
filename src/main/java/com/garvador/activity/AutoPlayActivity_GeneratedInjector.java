/*
 * Single-method contract that takes an AutoPlayActivity to inject into.
 */
package com.garvador.activity;

public interface AutoPlayActivity_GeneratedInjector {
  void injectAutoPlayActivity(AutoPlayActivity autoPlayActivity);
}
