package com.galvitia.testing;

import com.galvitia.stubserver.State;
import com.galvitia.stubserver.StubServer;

import java.io.IOException;

/**
 * The stand-in backend (stubs/server) for tests: started once per JVM (per Robolectric sandbox),
 * and istv.server.url pointed at it, before the app's BaseContract reads that setting (HostPlugin
 * starts it before the first Application). Its state carries over from test to test.
 */
public final class Backend {

    /** The server's base URL, "http://localhost:PORT/". */
    public static final String URL = start();

    private Backend() {
    }

    private static String start() {
        try {
            String url = StubServer.start(0);
            System.setProperty("istv.server.url", url);
            // the key of the play-url secrets (AESCBCUtil): the app and the server read this setting
            if (System.getProperty("istv.aes.key", "").isEmpty()) {
                System.setProperty("istv.aes.key", StubServer.state().randomHex(16));
            }
            return url;
        } catch (IOException e) {
            throw new IllegalStateException("the stand-in server did not start", e);
        }
    }

    /** Starts the server's state over from its seed (before each test: see HostPlugin). */
    public static void reset() {
        if (URL != null) StubServer.reset();
    }

    /** What the server keeps: seed data, accounts, SMS codes (state().smsCode(mobile)), orders. */
    public static State state() {
        return StubServer.state();
    }
}
