/*
 * Enumerates three ad formats: rewarded, interstitial and app-open.
 */
package app.ads.audio;

public enum AdFormat {
    Rewarded,
    Interstitial,
    AppOpen;
}
