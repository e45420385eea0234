/*
 * Drives the app like a user from the console. show builds and prints the activity for one intent,
 * showStarted drains every start request the app has queued, and run alternates taps with
 * draining. The screen field is the only shared state, so each tap lands on the screen printed
 * last. print renders a view tree as text, and view finds a view by its label for the taps and for
 * the other tests.
 */
package com.evsalin.streaming;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: plays Android's part under Robolectric, run only by the README's start command. It
 * starts the launcher activity named in the manifest, lets the splash's 3 s pass, starts each
 * activity that the app asks for, taps the views whose texts -Dtaps gives in order, and prints
 * each screen that comes up.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	/**
	 * Overwritten by every show call; when one step starts several activities, the next tap goes
	 * to the last of them.
	 */
	Activity screen;

	@Test
	public void run() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// If no launcher activity resolves, this intent is null and show fails on getComponent.
		show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		// Runs the main-looper tasks due within the next 3 s, which fires the splash's delayed
		// start and queues its intent for showStarted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		showStarted();
		// -Dtaps=Informasi,Donasi gives two taps. With no property, split returns a single empty
		// element, and doubled commas leave empty pieces; both are skipped below.
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.isEmpty()) continue;
			System.out.println("-- tap " + tap);
			// view throws AssertionError when no view on the current screen shows the text, which
			// ends the run at that tap.
			view(screen, tap).performClick();
			showStarted();
		}
	}

	void showStarted() throws Exception {
		Intent intent;
		// Loops until no request remains, because a shown activity may itself start others.
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			show(intent);
		}
	}

	void show(Intent intent) throws Exception {
		// Loads the target by class name, so only intents with an explicit component work;
		// asSubclass throws if the class is not an Activity.
		Class<? extends Activity> type =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// Passing the intent lets the activity read what it was sent. setup runs the lifecycle
		// through resume and makes the activity visible before its tree is printed.
		screen = Robolectric.buildActivity(type, intent).setup().get();
		System.out.println("== " + type.getSimpleName());
		print(screen.findViewById(android.R.id.content));
	}

	static void print(View view) {
		// A Button is a TextView, so buttons print as their labels; an empty TextView matches none
		// of the branches and prints nothing.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("   " + ((TextView) view).getText());
		} else if (view instanceof VideoView) {
			VideoView video = (VideoView) view;
			System.out.println("   video " + shadowOf(video).getVideoURIString()
					+ (video.isPlaying() ? ", playing" : ""));
		} else if (view instanceof ProgressBar) {
			System.out.println("   progress bar" + (((ProgressBar) view).isIndeterminate() ? ", spinning" : ""));
		} else if (view instanceof ViewGroup) {
			// Children are visited in index order, so the output follows the layout; leaves of
			// other kinds print nothing.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	/** The view on the activity's screen whose text is exactly the one given. */
	static View view(Activity activity, String text) {
		java.util.ArrayList<View> found = new java.util.ArrayList<>();
		// findViewsWithText matches substrings without regard to case, so the loop below keeps
		// only an exact, case-sensitive match; a view reading Informasi Lengkap would not count as
		// Informasi.
		activity.findViewById(android.R.id.content).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		for (View view : found) {
			// The first exact TextView match in tree order wins; views matched only through a
			// content description fail the instanceof check.
			if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
		}
		throw new AssertionError("no view shows " + text + " on " + activity);
	}
}
