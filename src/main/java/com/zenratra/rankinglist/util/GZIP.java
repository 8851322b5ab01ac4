/*
 * Compresses payloads larger than 1024 units with GZIP and turns received bytes back into UTF-8
 * text, leaving small inputs untouched. compresStr, compress and hasGzip all use the same 1024
 * cut, so hasGzip predicts whether compress would compress a given array. unCompress instead
 * inspects the first two bytes, so it accepts both compressed and plain input.
 */
package com.zenratra.rankinglist.util;

import util.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GZIP
{
    public static String compresStr(String str) throws IOException
    {
        if (str == null){
            return null;
        }else {
            int length = str.length();
            // The threshold counts chars, not UTF-8 bytes, so a 1024-char string of multi-byte
            // characters is still returned unchanged.
            if (length <= 1024) {
                return str;
            } else {
                if(Logger.isDebug())
                    Logger.log("[TaldeLix_GZIP] do gzip compress, length = " + length + "; \nstr = " + str);

                ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
                GZIPOutputStream gzipOut = new GZIPOutputStream(byteOut);
                gzipOut.write(str.getBytes("utf-8"));
                // close finishes the GZIP trailer and flushes it into byteOut; reading byteOut
                // before this would give an incomplete stream.
                gzipOut.close();
                // ISO-8859-1 maps each byte to one char, so getBytes("ISO-8859-1") gives the
                // compressed bytes back for unCompress.
                return byteOut.toString("ISO-8859-1");
            }
        }
    }

    public static byte[] compress(byte[] bytes) throws IOException
    {
        if (bytes == null){
            return null;
        }else {
            int length = bytes.length;
            if (length <= 1024) {
                return bytes;
            } else {
                if(Logger.isDebug())
                    Logger.log("[TaldeLix_GZIP] do gzip compress, length = " + length + "; \nstr = " + bytes);
                ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
                GZIPOutputStream gzipOut = new GZIPOutputStream(byteOut);
                gzipOut.write(bytes);
                gzipOut.close();
                return byteOut.toByteArray();
            }
        }
    }

    /**
     * Judges by length alone: true for more than 1024 bytes, the same cut compress uses, without
     * looking at the content.
     */
    public static boolean hasGzip(byte[] bytes)
    {
        if (bytes == null){
            return false;
        }else {
            int length = bytes.length;
            if (length <= 1024) {
                return false;
            } else {
                if(Logger.isDebug())
                    Logger.log("[TaldeLix_GZIP] do gzip, length = " + length + "; ");
                return true;
            }
        }
    }

    /**
     * Checks only the first two bytes. bytes[1] is masked because 0x8B is -117 as a Java byte:
     * 0x1F shifted left 8 gives 0x1F00, and OR with 139 gives 0x1F8B.
     */
    public static boolean isGzip(byte[] bytes)
    {
        // gzip header magic bytes 0x1F 0x8B
        return (bytes != null) && (bytes.length >= 2) && ((bytes[0] << 8 | bytes[1] & 0xFF) == 0x1F8B);
    }

    public static String unCompress(byte[] bytes) throws IOException
    {
        if (bytes == null) {
            return null;
        }
        if (!isGzip(bytes))
        {
            // Input without the GZIP header is treated as plain UTF-8 text, so callers can pass
            // either form.
            return new String(bytes, "utf-8");
        }
        if(Logger.isDebug())
            Logger.log("[TaldeLix_GZIP] bytes is gzip bytes, do unCompress");

        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ByteArrayInputStream byteIn = new ByteArrayInputStream(bytes);
        GZIPInputStream gzipIn = new GZIPInputStream(byteIn);

        byte[] buffer = new byte[1024];
        // Reads up to 1024 decompressed bytes per pass until read returns -1 at end of stream,
        // appending each chunk, so the output size is not limited by the buffer.
        for (;;) {
            int i = gzipIn.read(buffer);
            if (i < 0) {
                break;
            }
            byteOut.write(buffer, 0, i);
        }
        gzipIn.close();
        return byteOut.toString("utf-8");
    }
}
