package app.ads.audio;

// Holds the value that ProvidedValueProvider hands out; null until one is registered.
public final class ProviderRegistry {
    public static ProvidedValue providedValue;
}
