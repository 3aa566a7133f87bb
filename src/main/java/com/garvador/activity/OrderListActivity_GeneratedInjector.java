/*
 * Declares one method that takes an OrderListActivity for injection, to be implemented by a
 * dependency-injection component.
 */
package com.garvador.activity;

public interface OrderListActivity_GeneratedInjector {
  void injectOrderListActivity(OrderListActivity orderListActivity);
}
