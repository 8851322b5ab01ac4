package app.core;

public abstract class Base64Encoder {
    private static final char[] alphabet = new char[64];   // Mapping table from 6-bit nibbles to Base64 characters.
    private static final byte[] decodeTable = new byte[128];   // Mapping table from Base64 characters to 6-bit nibbles.
    public static char[] encode(byte[] input) {
        return encodeWithLength(input, input.length);
    }
    public static char[] encodeWithLength(byte[] input, int inputLength) {
        // Unpadded output length; e.g. inputLength 4 gives (16 + 2) / 3 = 6 data characters in an
        // 8-character array, so the last two become '='.
        int unpaddedLength = ((inputLength * 4) + 2) / 3;       // output length without padding
        char[] out = new char[((inputLength + 2) / 3) * 4];      // length includes padding.
        int iPos = 0, oPos = 0;
        while (iPos < inputLength) {
            int i0 = input[iPos++] & 255;
            // Bytes past the end read as zero so the final group still yields four indices;
            // positions at or beyond unpaddedLength are then overwritten with '='.
            int i1 = iPos < inputLength ? input[iPos++] & 255 : 0;
            int i2 = iPos < inputLength ? input[iPos++] & 255 : 0;
            int o0 = i0 >>> 2;
            int o1 = ((i0 & 3) << 4) | (i1 >>> 4);
            int o2 = ((i1 & 15) << 2) | (i2 >>> 6);
            int o3 = i2 & 63;
            int secondPos = oPos + 1;
            out[oPos] = alphabet[o0];
            oPos = secondPos + 1;
            out[secondPos] = alphabet[o1];
            out[oPos] = oPos < unpaddedLength ? alphabet[o2] : '=';
            out[oPos + 1] = oPos + 1 < unpaddedLength ? alphabet[o3] : '=';
            oPos += 2;
        }
        return out;

    }

    static {
        char upper = 'A';
        int i = 0;
        while (upper <= 'Z') {
            int next = i + 1;
            alphabet[i] = upper;
            upper = (char) (upper + 1);
            i = next;
        }
        char lower = 'a';
        while (lower <= 'z') {
            int next = i + 1;
            alphabet[i] = lower;
            lower = (char) (lower + 1);
            i = next;
        }
        char digit = '0';
        while (digit <= '9') {
            int next = i + 1;
            alphabet[i] = digit;
            digit = (char) (digit + 1);
            i = next;
        }
        // After 26 + 26 + 10 characters i is 62, so '+' lands at 62 and '/' at 63.
        int slashPos = i + 1;
        alphabet[i] = '+';
        alphabet[slashPos] = '/';
        // -1 marks every ASCII character outside the 64-character alphabet.
        for (int index = 0; index < decodeTable.length; index++) {
            decodeTable[index] = -1;
        }
        for (int value = 0; value < 64; value++) {
            decodeTable[alphabet[value]] = (byte) value;
        }
    }
}
