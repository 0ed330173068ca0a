/*
 * Loads nine sound effects into one SoundPool and plays them by index when the game's sound
 * setting is on, at a volume that follows the device's music stream; cleanUp releases the pool and
 * must be the last call.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.bub.skill.shoot.R;

public class SoundManager {
	private SoundPool soundPool;
	private int[] soundIds;
	Context context;

	public SoundManager(Context context) {
		this.context = context;
		// Up to four sounds play at once on the music stream, whose volume playSound reads.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		soundIds = new int[9];
		soundIds[0] = soundPool.load(context, R.raw.applause, 1);
		soundIds[1] = soundPool.load(context, R.raw.lose, 1);
		soundIds[2] = soundPool.load(context, R.raw.launch, 1);
		soundIds[3] = soundPool.load(context, R.raw.destroy_group, 1);
		soundIds[4] = soundPool.load(context, R.raw.rebound, 1);
		soundIds[5] = soundPool.load(context, R.raw.stick, 1);
		soundIds[6] = soundPool.load(context, R.raw.hurry, 1);
		soundIds[7] = soundPool.load(context, R.raw.newroot_solo, 1);
		soundIds[8] = soundPool.load(context, R.raw.noh, 1);
	}
	
	/**
	 * requestedSound must be 0 to 8, matching the slots filled in the constructor. For example, a
	 * music volume of 6 out of a maximum of 15 plays at 0.4 on both channels.
	 */
	public final void playSound(final int requestedSound) {		
		if (PuzzleBubbleSingleGameActivity.getSoundOn()) {
			final AudioManager am = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
			final float currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
			final float rate = 1.0f;
			final float maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			final float vol = currentVolume / maxVolume;			
			final int priority = 1;
			final int loop = 0;		
			soundPool.play(soundIds[requestedSound], vol, vol, priority, loop, rate);
		}
	}
	
	public final void cleanUp() {
		soundIds = null;
		context = null;
		soundPool.release();
		soundPool = null;
	}
}
