/*
 * Checks the encoder's padded output for inputs of three, two, one and zero bytes, and round-trips
 * bytes through the JDK decoder, both whole and cut to a length.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.Base64;

public class Base64EncoderTest {

    @Test
    public void encodesWithPaddingAndDecodesBack() {
        // Zero bytes encode to an empty string, which is why the expected text ends with a lone
        // space.
        assertEquals("TWFu TWE= TQ== ", new String(Base64Encoder.encode("Man".getBytes())) + " "
                + new String(Base64Encoder.encode("Ma".getBytes())) + " " + new String(Base64Encoder.encode("M".getBytes())) + " "
                + new String(Base64Encoder.encode(new byte[0])));
        // 0xfb 0xff begin with the 6-bit groups 62 and 63, the last two alphabet positions, so the
        // round trip also covers those two characters.
        byte[] data = {(byte) 0xfb, (byte) 0xff, 0, 62, 63, -1, 7};
        assertArrayEquals(data, Base64.getDecoder().decode(new String(Base64Encoder.encode(data))));
        assertArrayEquals(Arrays.copyOf(data, 2), Base64.getDecoder().decode(new String(Base64Encoder.encodeWithLength(data, 2))));
    }
}
