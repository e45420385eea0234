/*
 * Checks that Menu_streaming cycles its ViewFlipper, opens the HD and SD players from its two
 * buttons and passes the shared action-bar checks. It then starts each player on its own and
 * confirms that it plays the URI from its own string resource.
 */
package com.evsalin.streaming;

import static com.evsalin.streaming.InformasiTest.assertActionBar;
import static com.evsalin.streaming.InformasiTest.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.VideoView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import evsalin.streaming.R;

@RunWith(RobolectricTestRunner.class)
public class Menu_streamingTest {

	@Test
	public void flipsAndOpensThePlayers() {
		Activity streaming = Robolectric.setupActivity(Menu_streaming.class);
		assertTrue(((ViewFlipper) streaming.findViewById(R.id.flipper1)).isFlipping());
		assertOpens(Video_Player_HD.class, streaming.findViewById(R.id.btn_hd));
		assertOpens(Video_Player_SD.class, streaming.findViewById(R.id.btn_sd));
		assertActionBar(streaming);
	}

	@Test
	public void eachPlayerPlaysItsOwnStream() {
		assertPlays(Video_Player_HD.class, R.string.stream_hd);
		assertPlays(Video_Player_SD.class, R.string.stream_sd);
	}

	static void assertPlays(Class<? extends Activity> player, int stream) {
		Activity activity = Robolectric.setupActivity(player);
		VideoView video = activity.findViewById(R.id.VideoView);
		// The shadow keeps the URI string given to the VideoView. The SD case passes only if its
		// constructor changed the field before onCreate read it.
		assertEquals(activity.getString(stream), shadowOf(video).getVideoURIString());
		// This must be true right after setup, so start has to run during onCreate.
		assertTrue(video.isPlaying());
	}
}
