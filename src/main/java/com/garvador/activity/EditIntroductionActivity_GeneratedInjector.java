/*
 * Declares one method that takes an EditIntroductionActivity, for an implementing component to
 * fill in.
 */
package com.garvador.activity;

public interface EditIntroductionActivity_GeneratedInjector {
  void injectEditIntroductionActivity(EditIntroductionActivity editIntroductionActivity);
}
