/*
 * Reuses the HD player's onCreate unchanged and swaps only the resource it reads.
 */
package com.evsalin.streaming;

import evsalin.streaming.R;

/** The HD player on the SD stream. */
public class Video_Player_SD extends Video_Player_HD {

	public Video_Player_SD() {
		stream = R.string.stream_sd;
	}
}
