/*
 * Opens a Facebook feed dialog for posting a story, but only after a click has set the shared
 * static flag isClicked. A successful post that returns a post id shows a toast and advances the
 * game to the next level through the GameView's thread.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bub.skill.shoot.R;
import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Session;
import com.facebook.widget.WebDialog;

import java.io.IOException;

public class FacebookFunctions {
	public static boolean isClicked = false;							// Make sure if click "Post" then send.
	
	// Send Facebook's News
	public static void publishFeedDialog(final Activity activity, final GameView gameView, Bundle params) throws IOException {
		// The flag is cleared before the dialog is shown, so each click opens at most one dialog.
		if (isClicked) {
			WebDialog feedDialog = (
					new WebDialog.FeedDialogBuilder(activity,
							Session.getActiveSession(), params)).setDescription(
							params.getString("description"))
							.setOnCompleteListener(new WebDialog.OnCompleteListener() {
								@Override
								public void onComplete(Bundle values,
										FacebookException error) {
									if (error == null) {
										// When the story is posted, show the success and go to the next level.
										final String postId = values.getString("post_id");
										// A completion with no error but no post id shows no toast
										// and does not change the level.
										if (postId != null) {
											Toast.makeText(activity, activity.getResources().getString(R.string.msg_post_success), Toast.LENGTH_LONG).show();
											gameView.getThread().nextLevel();
										}
									} else if (error instanceof FacebookOperationCanceledException) {
										//  Operation canceled.
									}
								}
							}).build();
			isClicked = false;
			feedDialog.show();
		}
	}
}
