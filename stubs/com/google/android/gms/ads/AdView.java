// Stand-in for the ad SDK's AdView (no ad service here): an empty view whose loadAd reports a
// failed load, as with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private static final int ERROR_CODE_NETWORK_ERROR = 2;

	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize size) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Always fails with a network error, whereas the real AdView requests an ad.
		listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
	}
}
