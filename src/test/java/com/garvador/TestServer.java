package com.garvador;

import com.garvador.stubserver.Store;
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

    /** Puts a play record of the item on the user's history on the server, as played at that time. */
    public static Store.PlayRecord played(Store.User user, String storyId, String itemId, long time) {
        Store.PlayRecord record = new Store.PlayRecord();
        record.recordId = "r" + System.nanoTime();
        record.storyId = storyId;
        record.itemId = itemId;
        record.time = time;
        user.history.put(storyId, record);
        return record;
    }
}
