package com.garvador.novel.widget.page;

/**
 * This class represents the void type.
 */
public final class Void {
}
