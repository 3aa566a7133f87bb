package com.garvador.common.tools.uiutil;

/**
 * A piece of work handed to {@link Run}.
 */
public interface Action {
    void call();
}
