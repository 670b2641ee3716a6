package com.galvitia.stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A stand-in for the app's backend: a plain HTTP server on localhost that answers the app's
 * Retrofit calls (all ten base URLs and the H5 bases point at its root through the system property
 * "istv.server.url", read by BaseContract). It keeps what the app sends in memory (State) and
 * answers lists and details from that and from its seed data (seed.json).
 * <p>
 * In a test: {@code String url = StubServer.start(0); System.setProperty("istv.server.url", url);}
 * ... {@code StubServer.stop();}. As a process: {@code java -cp ... com.galvitia.stubserver.StubServer [port]}
 * (default 8711), then start the app with -Distv.server.url=http://localhost:8711/.
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 8711;

    private static HttpServer server;
    private static ExecutorService executor;
    private static State state;

    private StubServer() {
    }

    /**
     * The areas of endpoints, each in its own class. A module's developer adds a class here.
     */
    private static List<Endpoints> areas(State state) {
        return Arrays.asList(
                new AppEndpoints(state),
                new TicketEndpoints(state),
                new MallEndpoints(state),
                new GoodsEndpoints(state),
                new PerformanceEndpoints(state),
                new VenueEndpoints(state),
                new ArtistEndpoints(state),
                new UserEndpoints(state),
                new UserAccountEndpoints(state),
                new UserAssetsEndpoints(state),
                new UserContentEndpoints(state),
                new MediaEndpoints(state),
                new MediaClubEndpoints(state),
                new MediaListEndpoints(state),
                new IstvEndpoints(state),
                new OrderEndpoints(state),
                new TicketOrderEndpoints(state),
                new GoodsOrderEndpoints(state),
                new ExchangeEndpoints(state),
                new TopUpEndpoints(state));
    }

    /**
     * Starts the server on localhost with fresh state from the seed (port 0 = any free port) and
     * returns its base URL, "http://localhost:PORT/". A running server is stopped first.
     */
    public static synchronized String start(int port) throws IOException {
        return start(port, false);
    }

    private static synchronized String start(int port, boolean log) throws IOException {
        stop();
        state = new State(Seed.load());
        state.printSms = log;
        Router router = new Router();
        router.log = log;
        for (Endpoints area : areas(state)) area.register(router);

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", router);
        // one handler at a time: State needs no locks
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /**
     * Drops what the running server keeps and starts over from the seed, on the same port (a new
     * test of the app meets the backend as it was at its start).
     */
    public static synchronized void reset() {
        state = new State(Seed.load());
        Router router = new Router();
        for (Endpoints area : areas(state)) area.register(router);
        server.removeContext("/");
        server.createContext("/", router);
    }

    /** Stops the server if it runs; its state is dropped at the next start. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    /** The running server's state (e.g. state().smsCode(mobile) for the code an SMS would carry). */
    public static synchronized State state() {
        return state;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        String url = start(port, true);
        System.out.println("[stub-server] stand-in backend at " + url + " (start the app with -Distv.server.url=" + url + ")");
    }
}
