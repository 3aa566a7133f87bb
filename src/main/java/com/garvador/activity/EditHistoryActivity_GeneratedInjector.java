/*
 * Declares one method that takes an EditHistoryActivity, for an implementing component to fill in.
 */
package com.garvador.activity;

public interface EditHistoryActivity_GeneratedInjector {
  void injectEditHistoryActivity(EditHistoryActivity editHistoryActivity);
}
