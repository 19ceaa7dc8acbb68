/*
 * Robolectric tests that start MyTabActivity and take the BanglaActivity it hosts under the
 * "bangla" tag. They drive that activity by clicks and check the intents it starts through the
 * shadow application's queue of started activities. Each test gets a fresh tab host from the
 * @Before method. The helpers clickNewspaper and back wrap the repeated click-and-look-up steps
 * and assert as they go, so a test fails inside them when nothing was started or no dialog shows.
 */
package com.drarevik.aap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** BanglaActivity as the Bangla tab of MyTabActivity starts it, and the DetailsActivity it opens. */
@RunWith(RobolectricTestRunner.class)
public class BanglaActivityTest {
	private BanglaActivity bangla;
	private ShadowApplication app;

	@Before
	public void startBanglaTab() {
		MyTabActivity tabs = Robolectric.setupActivity(MyTabActivity.class);
		bangla = (BanglaActivity) tabs.getLocalActivityManager().getActivity("bangla");
		app = shadowOf(RuntimeEnvironment.getApplication());
		// Starting the tab host may already queue intents, and clearing them leaves
		// getNextStartedActivity with only what the test's own clicks start.
		app.clearNextStartedActivities();
	}

	/**
	 * Clicks child number index of the first child of the banglanewshscroll view. It returns the
	 * intent that click started, and getNextStartedActivity removes that intent from the queue, so
	 * each click is read once.
	 */
	private Intent clickNewspaper(int index) {
		ViewGroup scroll = bangla.findViewById(R.id.banglanewshscroll);
		((ViewGroup) scroll.getChildAt(0)).getChildAt(index).performClick();
		Intent started = app.getNextStartedActivity();
		assertEquals(DetailsActivity.class.getName(), started.getComponent().getClassName());
		return started;
	}

	@Test
	public void eachNewspaperButtonOpensDetailsWithItsOwnLink() {
		assertEquals("http://www.prothom-alo.com/home/featured/", clickNewspaper(0).getStringExtra("Link"));
		Set<String> links = new HashSet<>();
		// Sixteen clicks giving a set of 16 proves no two buttons share a link, because a repeated
		// URL would leave the set smaller.
		for (int i = 0; i < 16; i++) {
			links.add(clickNewspaper(i).getStringExtra("Link"));
		}
		assertEquals(16, links.size());
	}

	@Test
	public void inqilabLinkHoldsTodaysDate() {
		// The expected date is formatted with Locale.US before the default locale switches to
		// bn-BD, so it uses ASCII digits in year/month/day form however the app formats its link.
		String today = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date());
		Locale.setDefault(Locale.forLanguageTag("bn-BD"));
		assertEquals("http://www.dailyinqilab.com/" + today + "/index.php",
				clickNewspaper(6).getStringExtra("Link"));
	}

	@Test
	public void detailsLoadsThePageOfItsLinkInsideTheApp() {
		// Builds DetailsActivity from the very intent that button 7 started, so the check covers
		// the link as it was passed.
		DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, clickNewspaper(7))
				.setup().get();
		// The WebView is the first child of the content frame, where DetailsActivity's
		// setContentView placed it.
		WebView webView = (WebView) ((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("http://www.jjdin.com", shadowOf(webView).getLastLoadedUrl());
		assertNotNull(shadowOf(webView).getWebViewClient());
	}

	@Test
	public void bannerHoldsTheAdView() {
		ViewGroup banner = bangla.findViewById(R.id.banglabanneradd);
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}

	/**
	 * Presses back and takes the last dialog ShadowDialog recorded, and the test fails here if
	 * that dialog is not showing.
	 */
	private Dialog back() {
		bangla.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void backShowsExitDialogWithEmailHiddenAndCancelClosesIt() {
		Dialog dialog = back();
		assertEquals(View.GONE, dialog.findViewById(R.id.btnemial).getVisibility());
		dialog.findViewById(R.id.share_btnCancel).performClick();
		assertFalse(dialog.isShowing());
		// A null means Cancel only dismissed the dialog and started no activity.
		assertNull(app.getNextStartedActivity());
	}

	@Test
	public void rateClosesDialogAndOpensStorePage() {
		Dialog dialog = back();
		dialog.findViewById(R.id.btnRate).performClick();
		assertFalse(dialog.isShowing());
		Intent started = app.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.drarevik.aap", started.getDataString());
	}
}
