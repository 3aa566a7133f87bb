package com.garvador.activity;

/**
 * The dependency component implements this to fill TopicChoiceActivity's injected fields.
 */
public interface TopicChoiceActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  void injectTopicChoiceActivity(TopicChoiceActivity instance);
}
