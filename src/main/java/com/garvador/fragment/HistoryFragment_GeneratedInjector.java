/*
 * Declares one injection method that receives a HistoryFragment instance.
 */
package com.garvador.fragment;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
