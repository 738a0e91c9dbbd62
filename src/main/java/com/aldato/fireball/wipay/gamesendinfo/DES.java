/*
 * Encrypts and decrypts strings with single DES in ECB mode, keyed by the UTF-8 bytes of the given
 * key. The encrypted result is carried as Base64 with no line breaks. Both directions share one
 * cipher builder, so text only comes back with the same key.
 */
package com.aldato.fireball.wipay.gamesendinfo;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DES {
	// The caller pads the text to whole 8-byte blocks, so the cipher adds no padding.
	private static Cipher getCipher(int mode, String key) throws Exception {
		Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
		// DESKeySpec takes the first 8 key bytes and throws if the key has fewer than 8.
		cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes("UTF-8"))));
		return cipher;
	}

	public static String encryptDES(String encryptString, String encryptKey) throws Exception {
		// Without padding, doFinal throws unless the UTF-8 byte count is a multiple of 8, so 16
		// characters holding one two-byte letter (17 bytes) fail.
		byte[] encryptedData = getCipher(Cipher.ENCRYPT_MODE, encryptKey).doFinal(encryptString.getBytes("UTF-8"));
		return Base64.encodeToString(encryptedData, Base64.NO_WRAP);
	}

	public static String decryptDES(String decryptString, String decryptKey) throws Exception {
		// Any padding the caller added is still in the returned text.
		byte[] decryptedData = getCipher(Cipher.DECRYPT_MODE, decryptKey).doFinal(Base64.decode(decryptString, Base64.NO_WRAP));
		return new String(decryptedData, "UTF-8");
	}
}
