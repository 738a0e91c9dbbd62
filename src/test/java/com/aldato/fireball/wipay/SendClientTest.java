/*
 * Round-trips three JSON strings through SendClient's wrap and unwrap. The wrapped form must
 * differ from the input, and unwrapping must give the input back exactly, whether or not padding
 * was needed.
 */
package com.aldato.fireball.wipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.aldato.fireball.wipay.gamesendinfo.SendClient;

import org.junit.Test;

public class SendClientTest {
	@Test
	public void wrapAndUnwrapDropsThePadding() throws Exception {
		String padded = "[{\"domain\":\"FB_Android_WY\"}]";
		String whole = "[{\"domain\":\"F\"}]"; // 16 characters: no padding
		// The two-byte ë makes 16 characters into 17 bytes, so a padding check that counts
		// characters would see nothing to pad.
		String accented = "[{\"name\":\"Zo\u00eb\"}]"; // 16 characters, 17 bytes
		for (String json : new String[] { padded, whole, accented }) {
			String wrapped = SendClient.encryptData(json);
			assertNotEquals(json, wrapped);
			assertEquals(json, SendClient.decryptData(wrapped));
		}
	}
}
