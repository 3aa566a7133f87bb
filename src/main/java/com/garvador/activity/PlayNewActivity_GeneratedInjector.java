package com.garvador.activity;

/**
 * ActivityC implements this, so the activity component can inject fields of PlayNewActivity.
 */
public interface PlayNewActivity_GeneratedInjector {
  void injectPlayNewActivity(PlayNewActivity playNewActivity);
}
