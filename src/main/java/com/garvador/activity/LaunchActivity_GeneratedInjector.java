package com.garvador.activity;

/**
 * ActivityC implements this, so the activity component can inject fields of LaunchActivity.
 */
public interface LaunchActivity_GeneratedInjector {
  void injectLaunchActivity(LaunchActivity launchActivity);
}
