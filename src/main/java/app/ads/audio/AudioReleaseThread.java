package app.ads.audio;

import android.media.AudioTrack;

// Flushes and releases an AudioTrack off the caller's thread, then signals completion.
public final class AudioReleaseThread extends Thread {
    public final ConditionGate gate;
    public final AudioTrack track;

    public AudioReleaseThread(ConditionGate conditionGate, AudioTrack audioTrack) {
        this.gate = conditionGate;
        this.track = audioTrack;
    }

    @Override
    public void run() {
        // The finally block opens the gate even when flush or release throws, so waiters are not
        // left blocked.
        try {
            this.track.flush();
            this.track.release();
        } finally {
            this.gate.releaseCondition.open();
        }
    }
}
