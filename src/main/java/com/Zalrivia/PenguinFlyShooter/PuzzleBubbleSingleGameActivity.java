/*
 * Shows a GameView and builds a two-item options menu: item 1 toggles a static sound flag and item
 * 2 posts through FacebookFunctions. The view's game thread is cleaned up when the activity is
 * destroyed.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.bub.skill.shoot.R;

import java.io.IOException;

public class PuzzleBubbleSingleGameActivity extends Activity {
	/**
	 * Static, so the choice outlives this activity instance and can be read without one through
	 * getSoundOn().
	 */
	private static boolean mSoundOn = true;
	GameView mGameView;

	public static boolean getSoundOn() {
		return mSoundOn;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGameView = new GameView(this);
		setContentView(mGameView);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 1, 0, R.string.sound).setCheckable(true).setChecked(mSoundOn);
		menu.add(0, 2, 0, R.string.post);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == 1) {
			mSoundOn = !mSoundOn;
			item.setChecked(mSoundOn);
			return true;
		}
		// Any item other than id 1 is handled as the post request, and the menu only has ids 1 and
		// 2.
		Bundle params = new Bundle();
		params.putString("description", getString(R.string.description));
		FacebookFunctions.isClicked = true;
		try {
			FacebookFunctions.publishFeedDialog(this, mGameView, params);
		} catch (IOException e) {
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		// Releases the thread's sounds before the activity is torn down.
		mGameView.getThread().cleanUp();
		super.onDestroy();
	}
}
