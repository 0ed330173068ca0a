// Stand-in for the Facebook SDK's feed dialog, whose server can't be reached here.
package com.facebook.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.Session;

public class WebDialog extends AlertDialog {
	WebDialog(Context context) {
		super(context);
	}

	public interface OnCompleteListener {
		void onComplete(Bundle values, FacebookException error);
	}

	public static class FeedDialogBuilder {
		private final WebDialog mDialog;

		public FeedDialogBuilder(Context context, Session session, Bundle params) {
			mDialog = new WebDialog(context);
		}

		public FeedDialogBuilder setDescription(String description) {
			mDialog.setMessage(description);
			return this;
		}

		public FeedDialogBuilder setOnCompleteListener(OnCompleteListener listener) {
			// Pressing Post always succeeds here with a random post_id, whereas the SDK's dialog
			// posts online and can report errors.
			mDialog.setButton(BUTTON_POSITIVE, "Post", (dialog, which) -> {
				Bundle values = new Bundle();
				values.putString("post_id", java.util.UUID.randomUUID().toString());
				listener.onComplete(values, null);
			});
			return this;
		}

		public WebDialog build() {
			return mDialog;
		}
	}
}
