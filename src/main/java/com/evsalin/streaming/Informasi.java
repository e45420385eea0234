/*
 * Shows the information screen: a ViewFlipper banner that starts cycling when the activity is
 * created, four buttons that each open another activity, and public View handlers for the action
 * bar. onCreate must run before any click, because onClick finds the tapped button by comparing it
 * with the fields set there.
 */
package com.evsalin.streaming;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import evsalin.streaming.R;

public class Informasi extends Activity implements View.OnClickListener {

	int mFlipping = 0;
	Button donasi, layanan, medsos, pengaturan;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.informasi_layout);
		
        ViewFlipper flipper = findViewById(R.id.flipper1);            
        // mFlipping is an instance field that starts at 0, and onCreate runs once per instance, so
        // this branch starts the flipper and sets the field to 1.
        if (mFlipping == 0){
            flipper.startFlipping();
            mFlipping = 1;
        }else{
            flipper.stopFlipping();
            mFlipping = 0;
        }
        
        // Tombol Menuju Ke Activity Lain
        donasi = findViewById(R.id.btn_donasi);
        layanan = findViewById(R.id.btn_parabola);
        medsos = findViewById(R.id.btn_medsos);
        pengaturan = findViewById(R.id.btn_pengaturan);
        
        // Listen to button click
        donasi.setOnClickListener(this);
        layanan.setOnClickListener(this);
        medsos.setOnClickListener(this);
        pengaturan.setOnClickListener(this);
        
    }
	
    @Override
	public void onClick(View v) {
    	// Buttons are matched by object identity against the stored fields. A view equals at most
    	// one of them, so each click starts at most one activity.
    	if (v == donasi) {
            startActivity(new Intent(getApplicationContext(), Donasi.class));
        } 

    	if (v == layanan) {
            startActivity(new Intent(getApplicationContext(), Layanan.class));
        }
        
    	if (v == medsos) {
            startActivity(new Intent(getApplicationContext(), Sosmed.class));
        }

    	if (v == pengaturan) {
            startActivity(new Intent(getApplicationContext(), Setting.class));
        }
    }
    
	// Event Click ActionBar
	public void onClickHome(View view) {
		goHome(this);
	}
	
	public void onClickSearch(View view) {
		startActivity(new Intent(getApplicationContext(), Setting.class));
	}

	public void onClickAbout(View view) {
		startActivity(new Intent(getApplicationContext(), Tentang.class));
	}
	
	// Activity Home
	public void goHome(Context context) {
		final Intent intent = new Intent(context, Menuutama_Activity.class);
		// CLEAR_TOP brings an existing main-menu instance in the task forward and finishes the
		// activities above it, instead of stacking a new copy.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}
	
	
}
