package com.facebook.android;

/**
 * The Facebook session ShareOnFacebook makes on each launch, shared with its listeners.
 */
public class Utility {
	public static Facebook mFacebook;
}
