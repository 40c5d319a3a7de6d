/*
 * Converts between bytes and standard Base64 text, using the alphabet A–Z, a–z, 0–9, '+' and '/'
 * with '=' padding. A static initializer fills the lookup tables once, when the class loads: one
 * 64-entry alphabet for encoding and two reverse tables that map a character to its 6-bit value or
 * to -1. encode turns every 3 input bytes into 4 characters. HWDecode is the strict decoder: it
 * tolerates only whitespace and answers bad input with null. decode is lenient and skips any
 * character outside the alphabet.
 */
package com.beldelin.platform.android.common;

public final class Base64 {
	/**
	 * Reverse lookup for chars below 128, read by HWDecode through isBase64Char; -1 marks a
	 * character outside the alphabet.
	 */
	private static final byte[] decodeTable = new byte[128];
	private static final char[] encodeTable = new char[64];
	/**
	 * 256-entry reverse lookup read by decode, so any char up to 0xFF can index it directly. It
	 * holds the same 64 values as decodeTable and -1 everywhere else, including for '='.
	 */
	private static byte[] decodeTableFull;
	static {
		for (int i = 0; i < 128; i++)
			decodeTable[i] = -1;

		
		for (int c = 'Z'; c >= 'A'; c--)
			decodeTable[c] = (byte) (c - 'A');
		for (int c = 'z'; c >= 'a'; c--)
			decodeTable[c] = (byte) ((c - 'a') + 26);
		for (int c = '9'; c >= '0'; c--)
			decodeTable[c] = (byte) ((c - '0') + 52);
		decodeTable['+'] = 62;
		decodeTable['/'] = 63;

		// Index i of encodeTable is the character for 6-bit value i, the inverse of the decode
		// tables: 0 is 'A', 26 is 'a' and 52 is '0'.
		for (int i = 0; i <= 25; i++)
			encodeTable[i] = (char) ('A' + i);

		for (int i = 0, j = 26; j <= 51; i++, j++)
			encodeTable[j] = (char) ('a' + i);

		for (int i = 0, j = 52; j <= 61; i++, j++)
			encodeTable[j] = (char) ('0' + i);

		encodeTable[62] = '+';
		encodeTable[63] = '/';
		
		
		decodeTableFull = new byte[256];
		for (int i = 0; i < 256; i++)
			decodeTableFull[i] = -1;

		for (int c = 'Z'; c >= 'A'; c--)
			decodeTableFull[c] = (byte) (c - 'A');
		for (int c = 'z'; c >= 'a'; c--)
			decodeTableFull[c] = (byte) ((c - 'a') + 26);
		for (int c = '9'; c >= '0'; c--)
			decodeTableFull[c] = (byte) ((c - '0') + 52);
		decodeTableFull['+'] = 62;
		decodeTableFull['/'] = 63;
	}

	private static boolean isBase64Char(char c) {
		// Guards the 128-entry table, so characters above ASCII count as invalid instead of
		// indexing past its end.
		if (c >= 128) {
			return false;
		}
		return decodeTable[c] != -1;
	}

	public static String encode(byte[] data) {
		if (data == null) {
			return null;
		}

		if (data.length << 3 == 0) {
			return "";
		}

		// The input bit count modulo 24 gives the tail: 0 means whole 3-byte groups, 8 means one
		// leftover byte and 16 means two. Each group or tail becomes 4 chars, so 1 byte gives 4
		// chars and 4 bytes give 8.
		int remainingBits = (data.length << 3) % 24;
		int numberBlockGroup = (data.length << 3) / 24;
		char[] outArray = new char[(remainingBits != 0 ? numberBlockGroup + 1 : numberBlockGroup) << 2];
		byte currentByte = 0;
		byte nextByte = 0;
		byte nextNextByte = 0;

		int bytePos = 0;
		for (int index = 0; index < numberBlockGroup; index++) {
			currentByte = data[bytePos++];
			nextByte = data[bytePos++];
			nextNextByte = data[bytePos++];

			byte temp1 = (byte) (nextByte & 15);
			byte temp2 = (byte) (currentByte & 3);

			// Java bytes are signed, so >> fills a negative value with ones; XOR with -64 clears
			// those fill bits and leaves the unsigned top six bits. For 0xFF, -1 >> 2 is -1, and
			// -1 ^ -64 is 63. The same trick with -16 and -4 keeps the top four and top two bits
			// below.
			byte temp3 = (byte) ((currentByte & -128) == 0 ? currentByte >> 2
					: currentByte >> 2 ^ -64);

			byte temp4 = (byte) ((nextByte & -128) == 0 ? nextByte >> 4
					: nextByte >> 4 ^ -16);

			byte temp5 = (byte) ((nextNextByte & -128) == 0 ? nextNextByte >> 6
					: nextNextByte >> 6 ^ -4);

			// Worked example: "Man" is 77, 97, 110. 77 >> 2 = 19 gives 'T', (1 << 4 | 6) = 22
			// gives 'W', (1 << 2 | 1) = 5 gives 'F' and 110 & 63 = 46 gives 'u', so the result is
			// "TWFu".
			outArray[(index << 2)] = encodeTable[temp3];
			outArray[((index << 2) + 1)] = encodeTable[(temp2 << 4 | temp4)];
			outArray[((index << 2) + 2)] = encodeTable[(temp1 << 2 | temp5)];
			outArray[((index << 2) + 3)] = encodeTable[(nextNextByte & 63)];
		}

		// One leftover byte yields two characters plus two '=' pad characters; its low two bits
		// are shifted to the high end of the second character.
		if (remainingBits == 8) {
			currentByte = data[bytePos];
			byte temp2 = (byte) (currentByte & 3);
			byte temp3 = (byte) ((currentByte & -128) == 0 ? currentByte >> 2
					: currentByte >> 2 ^ -64);

			outArray[(numberBlockGroup << 2)] = encodeTable[temp3];
			outArray[((numberBlockGroup << 2) + 1)] = encodeTable[(temp2 << 4)];

			outArray[((numberBlockGroup << 2) + 2)] = '=';
			outArray[((numberBlockGroup << 2) + 3)] = '=';
		} else if (remainingBits == 16) {
			// Two leftover bytes yield three characters plus one '='; the third character holds
			// the second byte's low four bits shifted left by two.
			currentByte = data[bytePos++];
			nextByte = data[bytePos];

			byte temp1 = (byte) (nextByte & 15);
			
			byte temp2 = (byte) (currentByte & 3);

			byte temp3 = (byte) ((currentByte & -128) == 0 ? currentByte >> 2
					: currentByte >> 2 ^ -64);

			byte temp4 = (byte) ((nextByte & -128) == 0 ? nextByte >> 4 : nextByte >> 4
					^ -16);

			outArray[(numberBlockGroup << 2)] = encodeTable[temp3];
			outArray[((numberBlockGroup << 2) + 1)] = encodeTable[(temp2 << 4 | temp4)];

			outArray[((numberBlockGroup << 2) + 2)] = encodeTable[(temp1 << 2)];
			outArray[((numberBlockGroup << 2) + 3)] = '=';
		}

		return new String(outArray);
	}

	public static byte[] HWDecode(String encoded) {
		if (encoded == null) {
			return null;
		}

		// Whitespace (space, CR, LF, tab) is squeezed out in place by copying every other char
		// down to actualLength, so wrapped input still decodes; afterwards only the first
		// actualLength chars are meaningful.
		char[] base64Data = encoded.toCharArray();

		int actualLength = 0;
		if (base64Data != null) {
			for (int index = 0, j = base64Data.length; index < j; index++) {
				boolean flag = false;

				switch (base64Data[index]) {
				case ' ':
				case '\r':
				case '\n':
				case '\t':
					flag = true;
				}

				if (!flag) {
					base64Data[actualLength++] = base64Data[index];
				}
			}

		}

		int actualEnd = actualLength;

		// After stripping, the text must be a whole number of 4-char groups, otherwise the result
		// is null. Empty or all-whitespace input gives an empty array.
		if ((actualEnd & 0x3) != 0) {
			return null;
		}

		if (actualEnd == 0) {
			return new byte[0];
		}

		// Sized for input with no padding; padded tails are copied into a shorter array below.
		int decodedLength = actualEnd / 4 * 3;
		byte[] decodedArray = new byte[decodedLength];

		int i = 0;
		int j = 0;
		// Every group except the last must be four alphabet characters. The last group is handled
		// separately because only it may carry '=' padding.
		for (; i < decodedLength / 3 - 1; i++) {
			if (!isBase64Char(base64Data[j])) {
				return null;
			}

			if (!isBase64Char(base64Data[(j + 1)])) {
				return null;
			}

			if (!isBase64Char(base64Data[(j + 2)])) {
				return null;
			}

			if (!isBase64Char(base64Data[(j + 3)])) {
				return null;
			}

			byte byte1 = decodeTable[base64Data[j]];
			byte byte2 = decodeTable[base64Data[(j + 1)]];
			byte byte3 = decodeTable[base64Data[(j + 2)]];
			byte byte4 = decodeTable[base64Data[(j + 3)]];

			// Four 6-bit values pack into three bytes: the first byte takes all 6 bits of byte1
			// and the top 2 bits of byte2, and so on.
			decodedArray[i * 3] = (byte) (byte1 << 2 | byte2 >> 4);
			decodedArray[(i * 3 + 1)] = (byte) ((byte2 & 0xF) << 4 | byte3 >> 2 & 0xF);
			decodedArray[(i * 3 + 2)] = (byte) (byte3 << 6 | byte4);

			j += 4;
		}

		if (!isBase64Char(base64Data[j])) {
			return null;
		}

		if (!isBase64Char(base64Data[(j + 1)])) {
			return null;
		}

		byte byte1 = decodeTable[base64Data[j]];
		byte byte2 = decodeTable[base64Data[(j + 1)]];

		char last3Char = base64Data[(j + 2)];
		char last4Char = base64Data[(j + 3)];

		if ((isBase64Char(last3Char)) && (isBase64Char(last4Char))) {
			byte byte3 = decodeTable[last3Char];
			byte byte4 = decodeTable[last4Char];

			decodedArray[i * 3] = (byte) (byte1 << 2 | byte2 >> 4);
			decodedArray[(i * 3 + 1)] = (byte) ((byte2 & 0xF) << 4 | byte3 >> 2 & 0xF);
			decodedArray[(i * 3 + 2)] = (byte) (byte3 << 6 | byte4);

			return decodedArray;
		}
		// "xx==" encodes one byte, and the unused low four bits of the second char must be zero.
		// Example: "TQ==" gives 19 << 2 | 16 >> 4 = 77.
		if ((isPadding(last3Char)) && (isPadding(last4Char))) {
			if ((byte2 & 0xF) != 0) {
				return null;
			}

			byte[] lastDecodedArray = new byte[i * 3 + 1];
			System.arraycopy(decodedArray, 0, lastDecodedArray, 0, i * 3);
			lastDecodedArray[(i * 3)] = (byte) (byte1 << 2 | byte2 >> 4);

			return lastDecodedArray;
		}
		// "xxx=" encodes two bytes, so the third char's low two bits must be zero. Any other tail
		// falls through to null.
		if ((!isPadding(last3Char)) && (isPadding(last4Char))) {
			byte byte3 = decodeTable[last3Char];
			if ((byte3 & 0x3) != 0) {
				return null;
			}

			byte[] lastDecodedArray = new byte[i * 3 + 2];
			System.arraycopy(decodedArray, 0, lastDecodedArray, 0, i * 3);
			lastDecodedArray[(i * 3)] = (byte) (byte1 << 2 | byte2 >> 4);
			lastDecodedArray[(i * 3 + 1)] = (byte) ((byte3 >> 2 & 0xF) | (byte2 & 0xF) << 4);
			
			

			return lastDecodedArray;
		}
		return null;
	}
	
	public static byte[] decode(String s) {
	    // The first pass counts the characters decode will use, leaving out '=', whitespace and
	    // anything else outside the alphabet or above 0xFF, to size the output. Every 4 counted
	    // chars make 3 bytes, a tail of 3 makes 2 bytes, a tail of 2 makes 1 byte and a tail of 1
	    // adds nothing.
	    int lastChar = s.length();
		for (int i = 0; i < s.length(); i++) {
			if (s.charAt(i) > 0xFF || decodeTableFull[s.charAt(i)] < 0)
				lastChar--;
		}

		byte[] buffer = new byte[(lastChar / 4 * 3) + ((lastChar % 4 == 3) ? 2 : 0) + ((lastChar % 4 == 2) ? 1 : 0)];

		int bufferPos = 0;
		int bufferIndex = 0;
		int nextIndex = 0;
		// The second pass shifts each 6-bit value into bufferIndex and emits a byte whenever 8 or
		// more bits are pending; nextIndex counts the pending bits. Only low bits are read, so the
		// high bits lost as the int shifts past 32 bits are never needed. Example: "TWE=" first
		// emits 1238 >> 4 = 77, then 79236 >> 2, whose low byte is 97, giving "Ma".
		for (int i = 0; i < s.length(); i++) {
			byte value;
			if (s.charAt(i) > 0xFF)
				value = -1;
			else 
				value = decodeTableFull[s.charAt(i)];

			if (value >= 0) {
				nextIndex += 6;
				bufferIndex <<= 6;
				bufferIndex |= value;
				if (nextIndex >= 8) {
					nextIndex -= 8;
					buffer[bufferPos++] = (byte) (bufferIndex >> nextIndex);
				}
			}
		}
		// If the emitted count does not match the precomputed size, an empty array is returned
		// instead of a partly filled buffer.
		if(bufferPos != buffer.length) {
			return new byte[0];
		}
		return buffer;
	}

	private static boolean isPadding(char c) {
		return c == '=';
	}
}
