package app.ads.audio;

import android.os.ConditionVariable;

// Opened by AudioReleaseThread once its track is released, so waiters can go on.
public final class ConditionGate {
    public final ConditionVariable releaseCondition = new ConditionVariable();
}
