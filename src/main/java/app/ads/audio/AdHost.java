package app.ads.audio;

import java.util.function.Consumer;

// Runs an action, such as ReadyHandler::handleReady, on the handler this host holds.
public final class AdHost {
    public final ReadyHandler handler;

    public AdHost(ReadyHandler handler) {
        this.handler = handler;
    }

    public void dispatch(Consumer<ReadyHandler> action) {
        action.accept(handler);
    }
}
