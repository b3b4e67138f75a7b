/*
 * One method returning an object; implementers choose where it comes from.
 */
package app.ads.audio;

public interface ValueProvider {
    Object provide();
}
