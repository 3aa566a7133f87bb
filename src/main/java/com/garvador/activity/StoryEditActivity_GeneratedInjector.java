package com.garvador.activity;

/**
 * The dependency component implements this to fill StoryEditActivity's injected fields.
 */
public interface StoryEditActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  void injectStoryEditActivity(StoryEditActivity instance);
}
