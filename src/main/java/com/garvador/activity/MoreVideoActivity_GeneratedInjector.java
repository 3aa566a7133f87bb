/*
 * Declares one method that takes a MoreVideoActivity for injection, to be implemented by a
 * dependency-injection component.
 */
package com.garvador.activity;

public interface MoreVideoActivity_GeneratedInjector {
  void injectMoreVideoActivity(MoreVideoActivity moreVideoActivity);
}
