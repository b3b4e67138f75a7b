/*
 * Describes a source with a length that feeds byte ranges into several MessageDigest instances.
 */
package app.ads.audio;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestUpdater {
    long getLength();

    void updateDigests(MessageDigest[] digests, long offset, int length) throws IOException;
}
