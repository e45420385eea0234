/*
 * Starts a stream URL, stored as a string resource, in the layout's VideoView as soon as the
 * activity is created.
 */
package com.evsalin.streaming;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import evsalin.streaming.R;

/** Plays the HD stream (the setting stream_hd) in the VideoView; Video_Player_SD plays SD with it. */
public class Video_Player_HD extends Activity {

	/**
	 * Read only in onCreate, so a subclass constructor can replace it before the URI is built;
	 * Video_Player_SD does exactly that.
	 */
	int stream = R.string.stream_hd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_player);

		VideoView video = findViewById(R.id.VideoView);
		video.setVideoURI(Uri.parse(getString(stream)));
		video.start();
	}
}
