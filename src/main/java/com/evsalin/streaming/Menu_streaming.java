/*
 * Shows the streaming menu: a ViewFlipper banner started in onCreate, and two buttons whose
 * anonymous listeners open the HD or the SD video player. The action-bar handlers and goHome work
 * like those of the information screen: they return to the main menu with CLEAR_TOP or open the
 * settings or about activity.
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

public class Menu_streaming extends Activity {

	Button mButton;
	int mFlipping = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.streaming_layout);

	    ViewFlipper flipper = findViewById(R.id.flipper1);            
        // The field is 0 on each new instance, so this test holds and flipping begins when the
        // screen opens.
        if (mFlipping == 0){
            flipper.startFlipping();
            mFlipping = 1;
        }else{
            flipper.stopFlipping();
            mFlipping = 0;
        }
        Button btn_hd = findViewById(R.id.btn_hd);
        Button btn_sd = findViewById(R.id.btn_sd);

        btn_hd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button starts its player on top of this menu without finishing it, so Back
                // returns here.
                startActivity(new Intent(getApplicationContext(), Video_Player_HD.class));
            }
        });     
        
        btn_sd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Video_Player_SD.class));
            }
        });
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
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}
}
