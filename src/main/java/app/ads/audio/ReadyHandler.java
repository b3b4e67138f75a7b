package app.ads.audio;

// Handed in by the library's caller; AdHost dispatches the ready callback to it.
public interface ReadyHandler {
    void handleReady();
}
