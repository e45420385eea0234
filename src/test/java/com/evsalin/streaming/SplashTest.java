/*
 * Fixes the timing of Splash. A spinning progress bar shows at once, nothing starts and the splash
 * is not finishing at 2999 ms, and at exactly 3000 ms the main menu has started and the splash is
 * finishing.
 */
package com.evsalin.streaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import evsalin.streaming.R;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void showsLoadingThenOpensMainMenuAfterThreeSeconds() {
		// Created only, so that no frame moves the clock before the 3 s are counted.
		Splash splash = Robolectric.buildActivity(Splash.class).create().get();
		assertTrue(((ProgressBar) splash.findViewById(R.id.loading)).isIndeterminate());

		// One millisecond short of the delay, so a start posted for 3000 ms must still be pending.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// This last millisecond brings the total to 3000 ms, which must both start
		// Menuutama_Activity and finish the splash.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(Menuutama_Activity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
