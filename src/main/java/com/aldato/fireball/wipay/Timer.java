/*
 * Millisecond stopwatch based on wall-clock time, started on construction and restarted by ReSet.
 */
package com.aldato.fireball.wipay;

class Timer
{

	private long mStopWatchStart = 0;

	public Timer() {
		mStopWatchStart = System.currentTimeMillis();
	} // end constructor

	public long GetTimeDelta() {
		return (System.currentTimeMillis() - mStopWatchStart);
	}

	public void ReSet() {
		mStopWatchStart = System.currentTimeMillis();
	}

	/**
	 * Returns true at most once per interval: it fires only when strictly more than miliseconds
	 * have passed, then restarts the watch.
	 */
	public boolean StopWatch(long miliseconds) {
		if (System.currentTimeMillis() - mStopWatchStart > miliseconds) {
			mStopWatchStart = System.currentTimeMillis();
			return true;
		} // end if.
		else
			return false;
	} // end method.
} // end class.
