/*
 * Declares the method that injects dependencies into a SearchActivity instance.
 */
package com.garvador.activity;

public interface SearchActivity_GeneratedInjector {
    void  injectSearchActivity(SearchActivity searchActivity);
}
