/*
 * Shows a scrolling list of news-site buttons with a banner ad; the public handlers taking a View
 * are the buttons' click targets. Most handlers pass a fixed URL to gotoDetailsScreen, and enkilab
 * builds one from today's date. gotoDetailsScreen opens DetailsActivity with the URL under the
 * "Link" extra. onCreate has to set the content view before initUi looks up views, and initUi has
 * to find the banner container before loadAdmob adds the ad to it. Pressing back opens an exit
 * menu instead of closing the screen.
 */
package com.drarevik.aap;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.drarevik.utils.ToastAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class BanglaActivity extends Activity {
	private ScrollView banglanewshscroll;
	private Context mContext;

	private AdView adView;
	/**
	 * Ad unit the banner requests; loadAdmob reads it once, when the AdView is built.
	 */
	private String adUnitId = "ca-app-pub-0000000000000000/0000000000";
	private LinearLayout banglabanneradd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView, or Android throws at
		// runtime.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.bangla_layout);
		// The activity itself serves as the context for the DetailsActivity intent and for the
		// exit dialog, which needs an activity context to get a window.
		mContext = BanglaActivity.this;
		initUi();

	}

	private void initUi() {
		banglabanneradd = findViewById(R.id.banglabanneradd);
		banglanewshscroll = findViewById(R.id.banglanewshscroll);
		banglanewshscroll.setHorizontalFadingEdgeEnabled(false);
		banglanewshscroll.setVerticalScrollBarEnabled(false);
		loadAdmob();

	}

	public void Prothomallo(View v) {
		gotoDetailsScreen("http://www.prothom-alo.com/home/featured/");
	}

	public void kalerkondho(View v) {
		gotoDetailsScreen("http://www.kalerkantho.com/online");
	}

	public void banglasdesh_protidin(View v) {

		gotoDetailsScreen("http://www.bangladesh-pratidin.com/apps/android/");
	}

	public void amadersomai(View v) {
		gotoDetailsScreen("http://www.dainikamadershomoy.com");
	}

	public void somokal(View v) {
		gotoDetailsScreen("http://shamokal.com");
	}

	public void etafak(View v) {
		gotoDetailsScreen("http://www.ittefaq.com.bd/apps/webliteunicodenew/index.php");
	}

	public void enkilab(View v) {
		// The pattern gives zero-padded slash-separated year/month/day in the device time zone,
		// in ASCII digits whatever the device locale.
		// Uppercase MM is month; lowercase mm would be minutes.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
		// create a calendar
		Calendar calendar = Calendar.getInstance();

		// Format the date used in the URL path
		String timeFormat = formatter.format(calendar.getTime());
		// The date fills the path, so month 3 and day 5 give ".../<year>/03/05/index.php"; the
		// link changes each day and follows the device clock.
		gotoDetailsScreen("http://www.dailyinqilab.com/" + timeFormat
				+ "/index.php");
	}

	public void jaijaidin(View v) {
		gotoDetailsScreen("http://www.jjdin.com");
	}

	public void bbc_bangla(View v) {
		gotoDetailsScreen("http://www.bbc.co.uk/bengali");
	}

	public void bdnews(View v) {
		gotoDetailsScreen("http://bangla.bdnews24.com/");
	}

	public void manob_jomin(View v) {
		gotoDetailsScreen("http://mzamin.com/section.php?sec=1");
	}

	public void manob_kondto(View v) {
		gotoDetailsScreen("http://manobkantha.com/mobile/index.php");
	}

	public void amar_desh(View v) {
		gotoDetailsScreen("http://www.amardeshonline.com");
	}

	public void noyadigonto(View v) {
		gotoDetailsScreen("http://www.dailynayadiganta.com");
	}

	public void jugantor(View v) {
		gotoDetailsScreen("http://www.jugantor.com/mobile/");
	}

	public void bangla_news(View v) {
		gotoDetailsScreen("http://www.banglanews24.com/beta/");
	}

	public void gotoDetailsScreen(String browserLink) {
		Log.w("browserlisk", "ar" + browserLink);
		Intent in = new Intent(mContext, DetailsActivity.class);
		// Concatenating with an empty string makes a null link the text "null" rather than a null
		// extra; the receiving screen has to read the same "Link" key.
		in.putExtra("Link", "" + browserLink);
		startActivity(in);

	}

	/**
	 * load add by admob
	 */
	private void loadAdmob() {

		// The AdView is built in code, so its unit and size have to be set before loadAd sends the
		// request.
		adView = new AdView(this);
		adView.setAdUnitId(adUnitId);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdListener(new ToastAdListener(this));
		// The banner spans the container's width and takes its own height.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		banglabanneradd.addView(adView, params);
		// Initiate a generic request to load it with an ad

		adView.loadAd(new AdRequest.Builder().build());

	}

	public void showClosLayout() {

		// The translucent theme keeps this screen visible behind the menu.
		final Dialog dialog = new Dialog(mContext,
				android.R.style.Theme_Translucent);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.menu_home);

		// The view with id btnRefresh acts as the exit button.
		Button btnExit = dialog.findViewById(R.id.btnRefresh);
		btnExit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.cancel();
				// System.exit ends the whole process, including the tab host and the other tab
				// screens, not just this activity.
				System.exit(0);

			}
		});

		Button btnCancel = dialog.findViewById(R.id.share_btnCancel);
		btnCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				dialog.cancel();
			}
		});
		Button btnRate = dialog.findViewById(R.id.btnRate);
		btnRate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.cancel();
				// Opens the store page for this app's own package name, so the link follows the
				// package without edits.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://play.google.com/store/apps/details?id="
								+ getApplicationContext().getPackageName())));
			}
		});
		Button btnemial = dialog.findViewById(R.id.btnemial);
		// Hidden with GONE, so this listener cannot be reached while the button stays hidden.
		btnemial.setVisibility(View.GONE);
		btnemial.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				dialog.cancel();

			}
		});

		dialog.show();

	}

	@Override
	public void onBackPressed() {
		// Back never finishes the activity by itself; the dialog's exit button is the way out.
		showClosLayout();

	}
}
