/*
 * Applies SHA-1 to a byte array a set number of times, feeding each digest into the next, through
 * one shared digest held under its own lock.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha1Hasher {

    public static MessageDigest sha1Digest;

    static {
        try {
            sha1Digest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
        }
    }

    public static byte[] hashRepeatedly(byte[] val, int numRepeats) {
        synchronized (sha1Digest) {
            // A count of 0 or less returns val unchanged, and 2 gives SHA-1 of SHA-1 of val.
            for (int i = 0; i < numRepeats; i++)
                val = sha1Digest.digest(val);

            return val;
        }
    }

}
