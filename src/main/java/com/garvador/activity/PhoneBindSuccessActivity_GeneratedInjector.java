package com.garvador.activity;

/**
 * ActivityC implements this, so the activity component can inject fields of PhoneBindSuccessActivity.
 */
public interface PhoneBindSuccessActivity_GeneratedInjector {
  void injectPhoneBindSuccessActivity(PhoneBindSuccessActivity phoneBindSuccessActivity);
}
