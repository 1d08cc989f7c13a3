/*
 * Dialog click handler that, for any button, submits a task to the host's executor and then opens
 * the system chooser for a plain-text ACTION_SEND intent carrying the stored subject and text.
 */
package com.rensalix.application;

import android.content.DialogInterface;
import android.content.Intent;

public final class ShareClickListener implements DialogInterface.OnClickListener {

	public final ActivityTaskRunner host;
	public final String subject;
	public final String text;
	public final Runnable onSuccess;
	public ShareClickListener(ActivityTaskRunner host, String subject, String text, Runnable onSuccess) {
		this.host = host;
		this.subject = subject;
		this.text = text;
		this.onSuccess = onSuccess;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		ActivityTaskRunner host = this.host;
		String subject = this.subject;
		String text = this.text;
		Runnable onSuccess = this.onSuccess;
		// Submitted before the chooser is started, so it is handed to the executor whether or not
		// startActivity succeeds.
		host.executor.execute(new androidx.activity.f_2(host, 3));
		try {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, subject);
			intent.putExtra(Intent.EXTRA_TEXT, text);
			host.activity.startActivity(Intent.createChooser(intent, "Share"));
			// Runs only after startActivity returns without throwing, and a null callback is
			// skipped.
			if (onSuccess != null) {
				onSuccess.run();
			}
		} catch (RuntimeException e) {
			e.getMessage();
		}
	}

}
