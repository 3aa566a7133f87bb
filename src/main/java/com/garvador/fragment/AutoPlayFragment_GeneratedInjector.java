/*
 * Declares one injection method that receives an AutoPlayFragment instance.
 */
package com.garvador.fragment;

public interface AutoPlayFragment_GeneratedInjector {
  void injectAutoPlayFragment(AutoPlayFragment autoPlayFragment);
}
