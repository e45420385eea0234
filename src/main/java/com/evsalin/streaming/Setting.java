/*
 * Shows setting_layout, headed by a TextView reading Setting; opened by btn_pengaturan and by
 * Search.
 */
package com.evsalin.streaming;

import android.app.Activity;
import android.os.Bundle;

import evsalin.streaming.R;

public class Setting extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_layout);
	}
}
