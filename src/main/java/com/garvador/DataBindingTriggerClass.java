/*
 * Empty class with no members or behaviour of its own.
 */
package com.garvador;

public class DataBindingTriggerClass {
}
