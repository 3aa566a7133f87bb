/*
 * Declares one method that takes an EditAndModifyActivity, for an implementing component to fill
 * in.
 */
package com.garvador.activity;

public interface EditAndModifyActivity_GeneratedInjector {
  void injectEditAndModifyActivity(EditAndModifyActivity editAndModifyActivity);
}
