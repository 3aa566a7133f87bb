/*
 * Declares injectApp, which SingletonC implements so that Hilt can inject the App instance.
 */
package com.garvador;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
