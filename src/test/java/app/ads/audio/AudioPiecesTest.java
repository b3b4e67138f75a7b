/*
 * Checks three small pieces of the audio package under Robolectric. AudioReleaseThread must
 * release its track and then open the gate's condition. ProvidedValueProvider must return whatever
 * ProviderRegistry holds and throw on null. ReadyListenerAdapter must pass onReady through an
 * AdHost to its handler. The second test writes ProviderRegistry's static field, which stays null
 * after it ends.
 */
package app.ads.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.media.AudioFormat;
import android.media.AudioTrack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioPiecesTest {

    @Test
    public void releaseThreadReleasesTheTrackThenOpensTheGate() throws Exception {
        AudioTrack track = new AudioTrack.Builder()
                .setAudioFormat(new AudioFormat.Builder().setSampleRate(44100)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                .setBufferSizeInBytes(4096).build();
        ConditionGate gate = new ConditionGate();
        new AudioReleaseThread(gate, track).start();
        // block waits at most 5000 ms and returns false on timeout, so the test fails if the
        // thread never opens the condition.
        assertTrue(gate.releaseCondition.block(5000));
        // A released AudioTrack reports STATE_UNINITIALIZED, showing the release had run by the
        // time the wait returned.
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
    }

    @Test
    public void providerReturnsTheRegisteredValueAndRefusesNull() {
        ProvidedValue value = new ProvidedValue();
        ProviderRegistry.providedValue = value;
        assertSame(value, new ProvidedValueProvider().provide());
        ProviderRegistry.providedValue = null;
        try {
            new ProvidedValueProvider().provide();
            fail("null was provided");
        } catch (NullPointerException e) {
            // The exact message is compared, so any change to the provider's null-check text
            // breaks this test.
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        }
    }

    @Test
    public void readyIsDispatchedThroughTheHostToItsHandler() {
        int[] handled = new int[1];
        // The lambda acts as the ReadyHandler; a one-element array lets it count calls, and
        // exactly one must arrive.
        new ReadyListenerAdapter(new AdHost(() -> handled[0]++)).onReady();
        assertEquals(1, handled[0]);
    }
}
