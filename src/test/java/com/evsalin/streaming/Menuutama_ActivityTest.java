/*
 * Starts the main menu and finds its buttons by their shown labels, Informasi and Streaming;
 * changing a label breaks the lookup.
 */
package com.evsalin.streaming;

import static com.evsalin.streaming.InformasiTest.assertOpens;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Menuutama_ActivityTest {

	@Test
	public void buttonsOpenInformasiAndStreaming() {
		Activity menu = Robolectric.setupActivity(Menuutama_Activity.class);
		assertOpens(Informasi.class, RunApp.view(menu, "Informasi"));
		assertOpens(Menu_streaming.class, RunApp.view(menu, "Streaming"));
	}
}
