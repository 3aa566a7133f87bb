package com.garvador.activity;

/**
 * The dependency component implements this to fill VersionHistoryListActivity's injected fields.
 */
public interface VersionHistoryListActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  void injectVersionHistoryListActivity(VersionHistoryListActivity instance);
}
