/*
 * A one-method callback with no arguments, signalling that something is ready.
 */
package app.ads.callback;

public interface ReadyListener {
    void onReady();
}
