/*
 * Unchecked exception whose int constructor turns a result code into a message: NO_DATA (2) gives
 * the no-data text, and any other code gives "error".
 */
package com.garvador.common.download.exception;

public class HttpTimeException extends RuntimeException{
    public static final int NO_DATA=2;

    public HttpTimeException(int resultCode) {
        this(getApiExceptionMessage(resultCode));
    }

    public HttpTimeException(String msg) {
        super(msg);
    }
    private static String getApiExceptionMessage(int code){
        String message = "error";
        switch (code) {
            case NO_DATA:
                message = "无数据";
                break;
            default:
                break;
        }
        return  message;
    }
}
