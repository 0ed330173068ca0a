/*
 * Bare view owning one GameThread object, which counts levels from 1, plays sound 0 on each
 * advance and releases its SoundManager in cleanUp.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.content.Context;
import android.view.View;

public class GameView extends View {
	public class GameThread {
		int mLevel = 1;
		SoundManager mSoundManager = new SoundManager(getContext());

		public void nextLevel() {
			mLevel++;
			mSoundManager.playSound(0);	// applause: level won
		}

		public void cleanUp() {
			mSoundManager.cleanUp();
		}
	}

	/**
	 * Runs after super(context), so the SoundManager built in GameThread can already use
	 * getContext().
	 */
	private GameThread mThread = new GameThread();

	public GameView(Context context) {
		super(context);
	}

	public GameThread getThread() {
		return mThread;
	}
}
