/*
 * Unchecked exception that carries only a message and adds nothing else.
 */
package com.garvador.exception;

final class QuitCockroachException extends RuntimeException {
    public QuitCockroachException(String message) {
        super(message);
    }
}
