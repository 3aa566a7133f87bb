/*
 * Interface with a single method that takes a ConsumeFragment to be injected.
 */
package com.garvador.fragment.order;

public interface ConsumeFragment_GeneratedInjector {
  void injectConsumeFragment(ConsumeFragment consumeFragment);
}
