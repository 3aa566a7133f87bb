/*
 * Single-method contract that takes a CapterListActivity to inject into.
 */
package com.garvador.activity;

public interface CapterListActivity_GeneratedInjector {
  void injectCapterListActivity(CapterListActivity capterListActivity);
}
