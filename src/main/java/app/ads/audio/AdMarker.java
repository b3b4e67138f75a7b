/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package app.ads.audio;

public interface AdMarker {
}
