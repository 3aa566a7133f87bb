/*
 * Single-method contract that takes a MainActivity to inject into.
 */
package com.garvador;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
