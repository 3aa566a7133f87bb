/*
 * Declares an empty class with no fields or methods.
 */
package com.garvador.factory.data;

public class OkTest {
}
