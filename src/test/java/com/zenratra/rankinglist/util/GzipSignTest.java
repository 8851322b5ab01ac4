/*
 * Checks two helpers through what they return: GZIP leaves a 1024-byte input alone but compresses
 * 1025 bytes and reverses it, passing non-gzip bytes through as text. SignTools XORs bytes with a
 * repeating key and signs a body as the MD5 hex of the body followed by the device id.
 */
package com.zenratra.rankinglist.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GzipSignTest {

    @Test
    public void gzipCutsAt1024BytesAndRoundTrips() throws Exception {
        byte[] small = new byte[1024];
        Arrays.fill(small, (byte) 'a');
        // One byte past the 1024-byte input, with a different last byte, so it lands on the other
        // side of the cut.
        byte[] large = Arrays.copyOf(small, 1025);
        large[1024] = 'b';
        assertFalse(GZIP.hasGzip(small));
        // Left uncompressed, the input comes back as the very same array, not a copy.
        assertSame(small, GZIP.compress(small));
        assertTrue(GZIP.hasGzip(large));
        byte[] packed = GZIP.compress(large);
        assertTrue(GZIP.isGzip(packed) && packed.length < large.length);
        assertEquals(new String(large, StandardCharsets.UTF_8), GZIP.unCompress(packed));
        assertEquals("plain", GZIP.unCompress("plain".getBytes(StandardCharsets.UTF_8)));
        String text = new String(large, StandardCharsets.UTF_8);
        // ISO-8859-1 maps each char 0–255 to one byte, so compresStr's String turns back into the
        // packed bytes.
        assertEquals(text, GZIP.unCompress(GZIP.compresStr(text).getBytes(StandardCharsets.ISO_8859_1)));
    }

    @Test
    public void xorRoundTripsAndSignatureIsMd5OfBodyAndDevice() throws Exception {
        byte[] data = {1, 2, 3};
        SignTools.simple_xor(data, "ab");
        // The key repeats: bytes 0, 1, 2 take 'a', 'b', 'a', and the array is changed in place.
        assertArrayEquals(new byte[]{1 ^ 'a', 2 ^ 'b', 3 ^ 'a'}, data);
        assertArrayEquals(new byte[]{1, 2, 3}, SignTools.simple_xor(data, "ab"));

        byte[] body = "{\"score\":5}".getBytes(StandardCharsets.UTF_8);
        byte[] digest = MessageDigest.getInstance("MD5").digest("{\"score\":5}dev-1".getBytes(StandardCharsets.UTF_8));
        // %032x keeps leading zeros, so the expected hash is always 32 lowercase hex digits.
        assertEquals(String.format("%032x", new BigInteger(1, digest)), SignTools.getMD5Byte(body, "dev-1"));
        assertEquals("", SignTools.getMD5Byte(new byte[0], "dev-1"));
    }
}
