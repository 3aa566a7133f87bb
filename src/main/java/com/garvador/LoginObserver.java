/*
 * Single-method callback through which implementers receive an updated message string.
 */
package com.garvador;

public interface LoginObserver {
    void onMessageChanged(String message);
}
