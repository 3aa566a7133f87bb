package com.garvador.activity;

/**
 * The dependency component implements this to fill UserAvatarActivity's injected fields.
 */
public interface UserAvatarActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  void injectUserAvatarActivity(UserAvatarActivity instance);
}
