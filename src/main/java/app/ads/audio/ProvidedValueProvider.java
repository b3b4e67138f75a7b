/*
 * Returns the value held in ProviderRegistry's static field, throwing NullPointerException instead
 * of returning null when that field is unset.
 */
package app.ads.audio;

import java.util.Objects;

public final class ProvidedValueProvider implements ValueProvider {
    @Override
    public Object provide() {
        ProvidedValue providedValue = ProviderRegistry.providedValue;
        Objects.requireNonNull(providedValue, "Cannot return null from a non-@Nullable @Provides method");
        return providedValue;
    }
}
