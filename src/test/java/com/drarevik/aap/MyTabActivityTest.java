/*
 * One Robolectric test of the tab host. setupActivity drives MyTabActivity through create, start
 * and resume. The test then reads the TabWidget for labels and heights and switches tabs, asking
 * the LocalActivityManager which activity each tab runs.
 */
package com.drarevik.aap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTabActivityTest {

	@Test
	public void startShowsThreeTabsWithBanglaCurrentAndEachTabItsActivity() {
		MyTabActivity activity = Robolectric.setupActivity(MyTabActivity.class);
		TabHost tabHost = activity.getTabHost();
		TabWidget tabs = tabHost.getTabWidget();
		// Labels listed in tab order, so labels[i] must match the i-th tab's text.
		String[] labels = {"Bangla", "Stock", "Sport's"};
		assertEquals(3, tabs.getTabCount());
		for (int i = 0; i < 3; i++) {
			TextView text = tabs.getChildTabViewAt(i).findViewById(R.id.tab_text);
			assertEquals(labels[i], text.getText().toString());
			// Each tab indicator view must size its height to its content, not take a fixed
			// height.
			assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, tabs.getChildAt(i).getLayoutParams().height);
		}
		assertEquals(0, tabHost.getCurrentTab());
		assertTrue(activity.getLocalActivityManager().getCurrentActivity() instanceof BanglaActivity);

		// Switching tabs starts that tab's activity, which becomes the manager's current one.
		tabHost.setCurrentTab(1);
		assertTrue(activity.getLocalActivityManager().getCurrentActivity() instanceof StockActivity);
		tabHost.setCurrentTab(2);
		assertTrue(activity.getLocalActivityManager().getCurrentActivity() instanceof SpotActivity);
	}
}
