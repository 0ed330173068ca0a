/*
 * Robolectric test that drives the post menu through the feed dialog. It checks that each post
 * shows the success toast and advances the level, and that applause plays only while sound is on.
 */
package com.Zalrivia.PenguinFlyShooter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Looper;

import com.bub.skill.shoot.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	PuzzleBubbleSingleGameActivity mActivity = Robolectric.setupActivity(PuzzleBubbleSingleGameActivity.class);

	@Test
	public void postGoesToNextLevelWithApplauseWhileSoundIsOn() {
		// Sets the music stream volume that the applause volume assertion below relies on.
		mActivity.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
		GameView.GameThread thread = mActivity.mGameView.getThread();
		// The pool is private, so it is read by reflection to inspect its shadow's recorded
		// playbacks.
		SoundPool pool = ReflectionHelpers.getField(thread.mSoundManager, "soundPool");
		post();
		assertEquals(mActivity.getString(R.string.msg_post_success), ShadowToast.getTextOfLatestToast());
		assertEquals(2, thread.mLevel);
		assertEquals(0.4f, shadowOf(pool).getResourcePlaybacks(R.raw.applause).get(0).leftVolume, 0.001f);
		// Item 1 turns the static sound flag off, so the next post still reaches level 3 but
		// records no second applause.
		shadowOf(mActivity).clickMenuItem(1);
		post();
		assertEquals(3, thread.mLevel);
		assertEquals(1, shadowOf(pool).getResourcePlaybacks(R.raw.applause).size());
	}

	/**
	 * Opens the dialog with menu item 2 and presses Post to fire its completion listener. It then
	 * idles the main looper so work queued there runs before the asserts.
	 */
	private void post() {
		shadowOf(mActivity).clickMenuItem(2);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
