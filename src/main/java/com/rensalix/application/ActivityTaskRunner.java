/*
 * Implements ShareTarget by posting a SharePromptTask to the activity's UI thread with
 * runOnUiThread. The runner keeps the executor, activity, event bus and locale in public final
 * fields, and ShareClickListener reads the executor and activity from it.
 */
package com.rensalix.application;

import android.app.Activity;

import rating.Rank;
import events.EventBus;
import events.GameEvent;
import logging.LoggerFactory;
import prompts.SharePromptTask;
import app.share.ShareTarget;
import app.share.StoreLinks;

import java.util.Locale;
import java.util.concurrent.Executor;

public class ActivityTaskRunner implements ShareTarget {
	public final Executor executor;
	public final Activity activity;
	public final EventBus<GameEvent> listeners;
	public final Locale locale;
	public ActivityTaskRunner(LoggerFactory loggerFactory, Executor executor,
							  Activity activity, EventBus<GameEvent> listeners, Locale locale,
							  @SuppressWarnings("unused") StoreLinks storeLinks) {
		loggerFactory.getLogger(ActivityTaskRunner.class);
		this.executor = executor;
		this.activity = activity;
		this.listeners = listeners;
		this.locale = locale;
	}

	@Override
	public void share(String text, String subject, long timeout, Rank onCanShare, Rank onCanShare2, Runnable onSuccess) {
		try {
			// Only the text and onSuccess reach the task, with this runner as its host. The
			// subject, timeout and both Rank values are not passed on.
			activity.runOnUiThread(new SharePromptTask(this, text, onSuccess));
		} catch (Exception e) {
			e.getMessage();
		}
	}
}
