/*
 * Interface with a single method that takes a MineNewFragment to be injected.
 */
package com.garvador.frags;

public interface MineNewFragment_GeneratedInjector {
  void injectMineNewFragment(MineNewFragment mineNewFragment);
}
