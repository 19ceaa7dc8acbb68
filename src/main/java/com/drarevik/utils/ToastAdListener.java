/*
 * Receives the banner's ad callbacks after BanglaActivity attaches it before loading; loads,
 * failures, opens and closes leave the screen unchanged.
 */
package com.drarevik.utils;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that ignores all ad events.
 */
public class ToastAdListener extends AdListener {

	private Context mContext;

	public ToastAdListener(Context context) {
		this.mContext = context;
	}

	@Override
	public void onAdClosed() {

	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		// Every error code falls to the default branch and returns.
		switch (errorCode) {
			default:
				return;
		}
	}

	@Override
	public void onAdLeftApplication() {

	}

	@Override
	public void onAdOpened() {

	}

	@Override
	public void onAdLoaded() {
	}
}
