/*
 * Checks that StopWatch gives false before the interval, true once it has passed, then false again
 * as it restarts.
 */
package com.aldato.fireball.wipay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimerTest {
	@Test
	public void stopWatchFiresOnceTheTimeHasPassedAndRestarts() throws Exception {
		Timer timer = new Timer();
		assertFalse(timer.StopWatch(200));
		Thread.sleep(250);
		assertTrue(timer.StopWatch(200));
		assertFalse(timer.StopWatch(200));
	}
}
