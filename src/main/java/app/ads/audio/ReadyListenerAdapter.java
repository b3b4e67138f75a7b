/*
 * Forwards each ready callback to the stored host by passing its dispatch method a reference to
 * ReadyHandler.handleReady.
 */
package app.ads.audio;

import app.ads.callback.ReadyListener;

public final class ReadyListenerAdapter implements ReadyListener {
    public final AdHost host;

    public ReadyListenerAdapter(AdHost host) {
        this.host = host;
    }

    @Override
    public void onReady() {
        this.host.dispatch(ReadyHandler::handleReady);
    }
}
