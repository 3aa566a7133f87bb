package com.garvador.activity;

/**
 * The dependency component implements this to fill StoryDetailActivity's injected fields.
 */
public interface StoryDetailActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  void injectStoryDetailActivity(StoryDetailActivity instance);
}
