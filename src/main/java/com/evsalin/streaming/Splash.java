package com.evsalin.streaming;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.ProgressBar;

import evsalin.streaming.R;

public class Splash extends Activity {
	 ProgressBar loading;
	 
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		 // The title bar request that follows must come before setContentView, or Android throws.
		 super.onCreate(savedInstanceState);
		 // Removing title bar 
		 this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		 //membuat layout pada activity ini menggunakan tampilan splash.xml
		 setContentView(R.layout.splash); 
		 loading = findViewById(R.id.loading);
		   // Menentukan lama waktu loading splash screen, dalam hal ini yaitu 3 detik
		   loading.setMax(3000);

		   // Menjadwalkan perpindahan activity setelah 3 detik
		   // dengan 3 detik, tampilan splash screen akan tertutup dan akan membuka Menuutama_Activity
		   new Handler().postDelayed(new Runnable() {
			   
		         // Runs on this thread's looper after 3000 ms, and finish() keeps Back from the
		         // main menu from returning here.
		         @Override
		         public void run() {
		             // Membuat intent/perpindahan activity
		             Intent menuutama = new Intent (Splash.this,Menuutama_Activity.class);

			     // memulai activity tersebut
		             startActivity(menuutama);
			     // menutup halaman splash screen
			     finish(); 
		         }
		         // 3000 adalah 3 detik     
		   }, 3000);
		 }
		}
