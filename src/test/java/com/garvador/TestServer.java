package com.garvador;

import com.garvador.stubserver.StubServer;

/**
 * The stand-in backend for the tests: started once on a free port of 127.0.0.1, with the app's
 * server settings pointed at it before the app makes its first request.
 */
public final class TestServer {

    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer get() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("garvador.api.url", server.baseUrl());
            System.setProperty("garvador.files.url", server.rootUrl());
            System.setProperty("garvador.fmad.url", server.rootUrl() + "ssp");
        }
        return server;
    }
}
