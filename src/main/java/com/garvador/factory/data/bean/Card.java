/*
 * Empty class with only a no-argument constructor and no state.
 */
package com.garvador.factory.data.bean;

public class Card {

    public Card() {
    }

}
