/*
 * Request kinds, with separate raw-body variants and an upload kind.
 */
package com.garvador.factory.net;

public enum HttpMethod {
    GET,
    POST,
    POST_RAW,
    PUT,
    PUT_RAW,
    DELETE,
    UPLOAD,
}
