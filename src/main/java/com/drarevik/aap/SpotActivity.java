/*
 * Placeholder for the third tab of MyTabActivity: a title-less activity whose whole content is one
 * TextView.
 */
package com.drarevik.aap;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

public class SpotActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		TextView text = new TextView(this);
		text.setText("Sport's");
		setContentView(text);
	}
}
