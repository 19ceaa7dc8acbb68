/*
 * Hosts three screens as tabs, each running its own activity inside the TabHost from the tab
 * layout. onCreate drops the title bar, sets the layout, then setTabs builds each tab:
 * createTabView inflates the label view, the spec links it to an activity intent, and the first
 * tab is selected.
 */
package com.drarevik.aap;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TabHost;
import android.widget.TextView;

public class MyTabActivity extends TabActivity {
	private Activity nActivity;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tab);
		nActivity = this;
		setTabs(0);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	/**
	 * currentTab is a tab index. The order of addTab calls fixes the indexes: 0 Bangla, 1 Stock, 2
	 * Sport's.
	 */
	private void setTabs(int currentTab) {
		TabHost tabHost = getTabHost();

		// Tab content given as an Intent makes TabActivity start that activity inside the tab's
		// content area.
		Intent mHomeIntent = new Intent().setClass(this,
				BanglaActivity.class);
		View tabview = createTabView("Bangla");
		tabview.setTag("Bangla");
		TabHost.TabSpec bangla_spec = getTabHost().newTabSpec("bangla")
				.setIndicator(tabview).setContent(mHomeIntent);
		tabHost.addTab(bangla_spec);

		mHomeIntent = new Intent().setClass(this, StockActivity.class);
		tabview = createTabView("Stock");
		tabview.setTag("Stock");
		tabview.setFocusable(true);
		TabHost.TabSpec stock_spec = getTabHost().newTabSpec("stock")
				.setIndicator(tabview).setContent(mHomeIntent);
		tabHost.addTab(stock_spec);

		mHomeIntent = new Intent().setClass(this, SpotActivity.class);
		tabview = createTabView("Sport's");
		tabview.setTag("Sport's");
		tabview.setFocusable(true);
		TabHost.TabSpec spot_spec = getTabHost().newTabSpec("sport's")
				.setIndicator(tabview).setContent(mHomeIntent);
		tabHost.addTab(spot_spec);

		// The indexes follow the addTab order, so these lines assume exactly three tabs; a new tab
		// needs its own line or keeps its inflated height.
		tabHost.getTabWidget().getChildAt(0).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		tabHost.getTabWidget().getChildAt(1).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		tabHost.getTabWidget().getChildAt(2).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		// set Tab index
		tabHost.setCurrentTab(currentTab);
	}

	public View createTabView(String tex) {
		// With a null root the layout's own root params are dropped, and the tab widget supplies
		// params whose height setTabs then changes.
		View view = LayoutInflater.from(this).inflate(R.layout.tabs_view, null);
		TextView tab_text = view.findViewById(R.id.tab_text);
		tab_text.setText(tex);
		return view;
	}

}
