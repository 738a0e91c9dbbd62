/*
 * Checks the config round trip through a local utilpro server. Rows reported with
 * SendClient.sendData are expected back, in the order sent, in GameActivity's static fields after
 * the next activity start. A load with no reachable server must end in the failed state.
 */
package com.aldato.fireball.wipay;

import static org.junit.Assert.assertEquals;

import com.aldato.fireball.wipay.gamesendinfo.SendClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import utilpro.UtilproServer;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	/**
	 * Polls at most 200 times, 50 ms apart (about 10 s), and returns 0 if loading never ends,
	 * which fails the caller's assertEquals(1).
	 */
	private static int awaitConfig() throws InterruptedException {
		for (int i=0;i<200 && GameActivity.game_get_config_state == 0;i++)
			Thread.sleep(50);
		return GameActivity.game_get_config_state;
	}

	@Test
	public void startLoadsTheConfigThatWasReported() throws Exception {
		// The server binds to the host and port in the utilpro.server system property and starts
		// with no rows.
		UtilproServer server = new UtilproServer(System.getProperty("utilpro.server"));
		try {
			Robolectric.buildActivity(GameActivity.class).setup();
			assertEquals(1, awaitConfig());
			// Nothing has been reported yet, so the first load succeeds with zero rows.
			assertEquals(0, GameActivity.game_config_number);
			SendClient.sendData("level", "3");
			SendClient.sendData("coins", "250");
			Robolectric.buildActivity(GameActivity.class).setup();
			assertEquals(1, awaitConfig());
			assertEquals(2, GameActivity.game_config_number);
			String[][] rows = { { "level", "3" }, { "coins", "250" } };
			for (int i=0;i<2;i++) {
				assertEquals("FB_Android_WY", GameActivity.game_config_server_info[i].domain_name);
				assertEquals(rows[i][0], GameActivity.game_config_server_info[i].key_name);
				assertEquals(rows[i][1], GameActivity.game_config_server_info[i].value_name);
			}
		} finally {
			// Stopping in finally frees the port even when an assertion fails.
			server.stop();
		}
	}

	@Test
	public void noServerMeansFailed() {
		// The static state persists from earlier tests in the same JVM. Here the constructor runs
		// on this thread, so the state is read directly without polling.
		GameActivity.game_get_config_state = 0;
		new GameConfigFromServer("FB_Android_WY");
		assertEquals(2, GameActivity.game_get_config_state);
	}
}
