package com.garvador.activity;

/**
 * The dependency component implements this to fill VerifyPhoneActivity's injected fields.
 */
public interface VerifyPhoneActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  void injectVerifyPhoneActivity(VerifyPhoneActivity instance);
}
