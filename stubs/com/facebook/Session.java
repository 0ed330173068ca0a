// Stand-in for the Facebook SDK: with no sign-in here, one session is always active.
package com.facebook;

public class Session {
	private static final Session mActive = new Session();

	public static Session getActiveSession() {
		return mActive;
	}
}
