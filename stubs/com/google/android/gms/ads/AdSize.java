// Stand-in for the ad SDK's AdSize (no ad service here): only the BANNER size that is used.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
