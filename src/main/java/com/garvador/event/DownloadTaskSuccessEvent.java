/*
 * A field-less signal; receivers learn only that it was sent.
 */
package com.garvador.event;

public class DownloadTaskSuccessEvent {

    public DownloadTaskSuccessEvent() {

    }
}
