/*
 * Builds the preference keys for saved games by prefixing a save name, and also holds a logger, a
 * PromoParams and a BlobStore. The constructor subscribes a listener filtered by
 * EditorEventFilter.KIND_3, given this instance, to the lifecycle bus.
 */
package app.preferences;

import com.badlogic.gdx.Preferences;

import app.game5.PromoParams;
import app.launcher.support.EditorEventFilter;
import app.storage.BlobStore;

import events.ConditionalRunListener;
import events.EventBus;
import events.Message;

import logging.Logger;
import logging.LoggerFactory;

public class SavedGameKeys {
	
	public final Logger logger;
	public final PromoParams store; 
	public final BlobStore blobStore;
	
	private static final String SAVED_GAME_PREFIX = "SavedGame_";
	
	public Preferences preferences;
	
	public SavedGameKeys
	(LoggerFactory loggerFactory, 
			EventBus<Message> lifecycle, 
			PromoParams store, 
			BlobStore blobStore)
	{
		this.logger = loggerFactory.getLogger(SavedGameKeys.class);
		this.store = store;
		this.blobStore = blobStore;
		lifecycle.subscribe(
                new ConditionalRunListener(
                        EditorEventFilter.KIND_3, new androidx.activity.f_2(this, 15)));
	}
	
	/**
	 * Plain string concatenation: "level3" becomes "SavedGame_level3", and null becomes
	 * "SavedGame_null".
	 */
	public final String savedGameKey(String saveKey) {
		return SAVED_GAME_PREFIX + saveKey;
	}
	

}
