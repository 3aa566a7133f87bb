/*
 * Declares one method that takes an ExchangeActivity, for an implementing component to fill in.
 */
package com.garvador.activity;

public interface ExchangeActivity_GeneratedInjector {
  void injectExchangeActivity(ExchangeActivity exchangeActivity);
}
