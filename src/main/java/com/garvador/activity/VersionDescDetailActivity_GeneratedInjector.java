package com.garvador.activity;

/**
 * The dependency component implements this to fill VersionDescDetailActivity's injected fields.
 */
public interface VersionDescDetailActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  void injectVersionDescDetailActivity(VersionDescDetailActivity instance);
}
