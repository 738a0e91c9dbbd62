/*
 * Starts the game's config load each time the activity is created. It resets the shared load state
 * to loading, then runs the GameConfigFromServer lookup for the "FB_Android_WY" domain on its own
 * thread, so onCreate returns at once. Callers read the outcome from the static fields below.
 */
package com.aldato.fireball.wipay;

import android.app.Activity;
import android.os.Bundle;

import com.aldato.fireball.wipay.gamesendinfo.SendClient;

public class GameActivity extends Activity
{
	/**
	 * Capacity of the preallocated entry array below.
	 */
	public static final int GAME_CONFIG_MAX = 100;

	// 0: loading, 1: loaded, 2: failed
	public static volatile int game_get_config_state = 0;
	public static int game_config_number = 0;
	public static GameConfigServerInfo[] game_config_server_info = new GameConfigServerInfo[GAME_CONFIG_MAX];
	static {
		// Every slot is filled up front, so any of the 100 entries can be read without a null
		// check.
		for (int i=0;i<GAME_CONFIG_MAX;i++)
			game_config_server_info[i] = new GameConfigServerInfo();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SendClient.GetHostMacAddress(SendClient.getLocalMacAddress());
		// Reset before the thread starts, so a poller sees 0 (loading) and not the result of an
		// earlier load.
		game_get_config_state = 0;
		new Thread() {
			public void run() {
				new GameConfigFromServer("FB_Android_WY");
			}
		}.start();
	}
}
