/*
 * Declares the single method that injects dependencies into a ChangePhoneActivity.
 */
package com.garvador.activity;

public interface ChangePhoneActivity_GeneratedInjector {
  void injectChangePhoneActivity(ChangePhoneActivity changePhoneActivity);
}
