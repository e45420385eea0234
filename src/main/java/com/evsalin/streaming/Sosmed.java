/*
 * Shows sosmed_layout, headed by a TextView reading Sosmed; Informasi's btn_medsos opens it.
 */
package com.evsalin.streaming;

import android.app.Activity;
import android.os.Bundle;

import evsalin.streaming.R;

public class Sosmed extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sosmed_layout);
	}
}
