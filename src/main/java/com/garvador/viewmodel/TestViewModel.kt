/*
 * Empty BaseViewModel subclass that adds no state or methods.
 */
package com.garvador.viewmodel

class TestViewModel :BaseViewModel() {
}
