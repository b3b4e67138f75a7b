/*
 * Carries no state; ProviderRegistry holds one instance for ProvidedValueProvider to hand out.
 */
package app.ads.audio;

public final class ProvidedValue {
}
