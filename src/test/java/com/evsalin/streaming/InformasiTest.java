/*
 * Checks that Informasi keeps its ViewFlipper running and that each button and action-bar entry
 * starts the expected activity. It also checks that every simple screen opens with a heading equal
 * to its class name. assertOpens and assertActionBar are imported statically by the other tests in
 * this package.
 */
package com.evsalin.streaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evsalin.streaming.R;

@RunWith(RobolectricTestRunner.class)
public class InformasiTest {

	/** Clicks the view and checks that the activity started next is of the given class. */
	static Intent assertOpens(Class<? extends Activity> expected, View view) {
		// performClick returns true only when a click listener or onClick handler ran, so an
		// unbound button fails here.
		assertTrue(view.performClick());
		// Takes one start request off the application's queue. A click that started nothing leaves
		// null here, which then fails on getComponent.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(expected.getName(), started.getComponent().getClassName());
		return started;
	}

	/** The action bar's buttons, clicked as views, reach the activity's onClick handlers. */
	static void assertActionBar(Activity activity) {
		Intent home = assertOpens(Menuutama_Activity.class, RunApp.view(activity, "Home"));
		// getFlags is compared as a whole, so Home must carry FLAG_ACTIVITY_CLEAR_TOP and no other
		// flag.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
		assertOpens(Setting.class, RunApp.view(activity, "Search"));
		assertOpens(Tentang.class, RunApp.view(activity, "About"));
	}

	@Test
	public void flipsAndOpensItsScreens() {
		Activity informasi = Robolectric.setupActivity(Informasi.class);
		// Nothing in the test starts the flipper, so it must already be cycling once setup
		// returns.
		assertTrue(((ViewFlipper) informasi.findViewById(R.id.flipper1)).isFlipping());
		assertOpens(Donasi.class, informasi.findViewById(R.id.btn_donasi));
		assertOpens(Layanan.class, informasi.findViewById(R.id.btn_parabola));
		assertOpens(Sosmed.class, informasi.findViewById(R.id.btn_medsos));
		assertOpens(Setting.class, informasi.findViewById(R.id.btn_pengaturan));
		assertActionBar(informasi);
	}

	@Test
	public void eachScreenIsHeadedWithItsName() {
		for (Class<? extends Activity> screen : java.util.List.of(
				Donasi.class, Layanan.class, Sosmed.class, Setting.class, Tentang.class)) {
			// The inflated layout root is content's first child, so each layout's root must itself
			// be a TextView; for Donasi.class it has to read Donasi.
			TextView heading = (TextView) ((android.view.ViewGroup) Robolectric.setupActivity(screen)
					.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals(screen.getSimpleName(), heading.getText().toString());
		}
	}
}
