package com.garvador.activity;

/**
 * ActivityC implements this, so the activity component can inject fields of PersonalInfoActivity.
 */
public interface PersonalInfoActivity_GeneratedInjector {
  void injectPersonalInfoActivity(PersonalInfoActivity personalInfoActivity);
}
