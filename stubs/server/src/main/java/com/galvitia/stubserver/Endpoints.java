package com.galvitia.stubserver;

/**
 * One area's endpoints of the stand-in for the app's backend (AppEndpoints, UserEndpoints ...).
 * A subclass registers its routes in register() and answers from state. To add an area, write a
 * subclass and add it to the list in StubServer.areas.
 */
public abstract class Endpoints {

    protected final State state;

    protected Endpoints(State state) {
        this.state = state;
    }

    public abstract void register(Router router);
}
