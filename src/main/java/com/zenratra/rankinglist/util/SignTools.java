/*
 * Static helpers that hash text to lowercase hex (MD5, SHA-1), join byte arrays, and XOR bytes or
 * chars against a repeating key or another string. getMD5Byte builds on mergeBytes; the other
 * methods stand alone and keep no state.
 */
package com.zenratra.rankinglist.util;

import android.text.TextUtils;

import util.Logger;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class SignTools {

	/**
	 * 异或运算 :0为同，1为异
	 */
	public static String XOR_operation(String str1, String str2) {
		String result = "";
		// Both inputs are parsed as hex and padded to 8 binary digits, so each is expected to fit
		// in one byte. E.g. "a" and "f" give 00001010 and 00001111; the differing bits give
		// 00000101, returned as "5" without a leading zero.
		String string1_2 = Integer
				.toBinaryString(Integer.valueOf(str1, 16));
		String string2_2 = Integer
				.toBinaryString(Integer.valueOf(str2, 16));
		if (string1_2.length() != 8) {
			for (int i = string1_2.length(); i < 8; i++) {
				string1_2 = "0" + string1_2;
			}
		}
		if (string2_2.length() != 8) {
			for (int i = string2_2.length(); i < 8; i++) {
				string2_2 = "0" + string2_2;
			}
		}
		for (int i = 0; i < string1_2.length(); i++) {
			if (string2_2.charAt(i) == string1_2.charAt(i)) {
				result += "0";
			} else {
				result += "1";
			}
		}
		return Integer.toHexString(Integer.parseInt(result, 2));
	}

	public static String getMD5(String inStr) {
		if (TextUtils.isEmpty(inStr)) {
			return "";
		}

		MessageDigest md5 = null;
		try {
			md5 = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return "";
		}
		// getBytes uses the platform default charset, so for non-ASCII text the hash depends on
		// that charset.
		byte[] byteArray = inStr.getBytes();
		byte[] md5Bytes = md5.digest(byteArray);
		StringBuffer hexValue = new StringBuffer();
		for (int i = 0; i < md5Bytes.length; i++) {
			int val = ((int) md5Bytes[i]) & 0xff;
			// Pads single-digit bytes: 0x0A gives val 10, written as "0a", so the result is always
			// 32 hex chars.
			if (val < 16) {
				hexValue.append("0");
			}
			hexValue.append(Integer.toHexString(val));
		}

		return hexValue.toString();
	}

	public static String getMD5Byte(byte[] data, String nonce) {

		// Hashes the data bytes followed by the nonce bytes. The merge runs before the length
		// check, so a null argument throws rather than returning an empty string.
		byte[] bytes = mergeBytes(data, nonce.getBytes());

		if (data.length == 0) {
			return "";
		}

		MessageDigest md5 = null;
		try {
			md5 = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return "";
		}

		byte[] md5Bytes = md5.digest(bytes);
		StringBuffer hexValue = new StringBuffer();
		for (int i = 0; i < md5Bytes.length; i++) {
			int val = ((int) md5Bytes[i]) & 0xff;
			if (val < 16) {
				hexValue.append("0");
			}
			hexValue.append(Integer.toHexString(val));
		}

		return hexValue.toString();
	}

	public static String getSHA1(String inStr) {

		MessageDigest md = null;
		String outStr = null;
		try {
			md = MessageDigest.getInstance("SHA1"); // 选择SHA-1，也可以选择MD5
			byte[] digest = md.digest(inStr.getBytes()); // 返回的是byet[]，要转化为String存储比较方便
			StringBuffer hexstr = new StringBuffer();
			String shaHex = "";
			for (int i = 0; i < digest.length; i++) {
				// Adding 0x100 forces three hex digits, and substring(1) then drops the leading 1:
				// 0x0A becomes 0x10A, then "10a", then "0a".
				shaHex = Integer.toString((digest[i] & 0xFF) + 0x100, 16)
						.substring(1);
				hexstr.append(shaHex);
			}
			outStr = hexstr.toString(); // 转成Hex
		} catch (NoSuchAlgorithmException e) {
            // On failure outStr stays null, whereas getMD5 returns an empty string.
            Logger.error(e);
		}
		return outStr;
	}

	public static String getUUID() {
		return UUID.randomUUID().toString();
	}

	public static byte[] mergeBytes(byte[] source, byte[] target) {
		byte[] result = new byte[source.length + target.length];
		for (int i = 0; i < source.length; i++) {
			result[i] = source[i];
		}
		for (int i = 0; i < target.length; i++) {
			result[source.length + i] = target[i];
		}
		return result;
	}

	/**
	 * 简单异或加密
	 */
	public static byte[] simple_xor(byte[] content, String key) {
		byte[] keyBytes = key.getBytes();
		int i = 0;
		// Overwrites content in place and returns the same array. The key index wraps, so key "ab"
		// over 3 bytes uses a, b, a. Running it again with the same key restores the input.
		for (int idx = 0; idx < content.length; idx++) {
			content[idx] = (byte) (content[idx] ^ keyBytes[i++]);
			if (i == keyBytes.length) {
				i = 0;
			}
		}
		return content;
	}

	/**
	 * 简单的异或加密
	 */
	public static String simple_xora(String prefixContent, String password)
			throws UnsupportedEncodingException {
		StringBuffer stringBuffer = new StringBuffer("");
		int length = prefixContent.length();
		int passwordLength = password.length();
		int index = 0;
		for (int i = 0; i < length; i++) {
			stringBuffer.append((char) (prefixContent.charAt(i) ^ password
					.charAt(index)));
			index++;
			// Wraps the key position, so a 3-char password applies chars 0,1,2,0,1 and so on. XOR
			// is its own inverse, so the same password decodes the result.
			index %= passwordLength;
		}
		return stringBuffer.toString();
	}

	/**
	 * 异或运算
	 */
	public static String twoStringXor(String str1, String str2) {
		byte[] b1 = str1.getBytes();
		byte[] b2 = str2.getBytes();

		// Swaps so that b1 is the longer array. Only the overlap is XORed and the tail of the
		// longer one is copied as is: "ab" with "abc" gives two zero bytes, then 'c'.
		if (b1.length < b2.length) {
			byte[] tmp = b1;
			b1 = b2;
			b2 = tmp;
		}
		byte[] result = new byte[b1.length];
		int i = 0;
		for (i = 0; i < b2.length; i++) {
			result[i] = (byte) (b2[i] ^ b1[i]);
		}
		for (; i < b1.length; i++) {
			result[i] = b1[i];
		}
		return new String(result);
	}
}
