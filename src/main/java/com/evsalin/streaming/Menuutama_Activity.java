/*
 * Inflates the main menu layout and starts a new activity for each button click; it keeps no state
 * of its own.
 */
package com.evsalin.streaming;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import evsalin.streaming.R;

/**
 * Main menu, opened by Splash and by Home in the action bar; its two buttons, bound in
 * menu_utama.xml, open Informasi and Menu_streaming.
 */
public class Menuutama_Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_utama);
	}

	/**
	 * The layout binds this method by name through onClick, so it must stay public, return void
	 * and take exactly one View parameter.
	 */
	public void onClickInformasi(View view) {
		startActivity(new Intent(getApplicationContext(), Informasi.class));
	}

	/**
	 * Bound the same way as onClickInformasi, so its name and signature must match the layout.
	 */
	public void onClickStreaming(View view) {
		startActivity(new Intent(getApplicationContext(), Menu_streaming.class));
	}
}
