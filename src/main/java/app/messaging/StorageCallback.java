/*
 * Holds a target and a payload and implements several callback interfaces, each method casting
 * these two values to the types it needs, with apply also branching on kind. The event-loading
 * branch fills one batch from SQLite across priorities and then attaches metadata rows fetched
 * with a single IN query. The impression branches rebuild the stored impression list, adding one
 * entry or removing a set of campaign ids, and write it back, refreshing the cache once the write
 * completes. run reports a message action to display listeners, and runLocked marks events as
 * sent.
 */
package app.messaging;

import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import collectors.MetadataCollector;
import components.SuccessCallback;
import diagnostics.DebugLog;
import functional.ValueConsumer;
import impressions.Impression;
import impressions.ImpressionList;
import messaging.DisplayController;
import messaging.ImpressionCacheUpdate;
import messaging.ImpressionStore;
import messaging.InAppMessagingImpl;
import messaging.MessageActionHandler;
import model.DisplayMessage;
import model.MessageAction;
import notify.ListenerNotification;
import persistence.EventStore;
import persistence.StoredEvent;
import persistence.StoredEventValue;
import protolite.MessageBase;
import app.puzzle.settings.PuzzleFilterBase;
import app.puzzle.settings.PuzzleSettingsPanel;
import runtime.EventRecord;
import runtime.TransportTarget;
import streams.Mapper;
import streams.Operation;
import sync.SyncGuard;
import transport.EventPriority;

/**
 * Shared callback with two captured values; {@code kind} selects which behaviour a callback method performs.
 */
public final class StorageCallback implements SyncGuard.Block, EventStore.DbFunction, Operation, Mapper,
  ValueConsumer
{
  /**
   * Only apply reads this: 1 loads events, 3 adds an impression, and any other value removes
   * impressions.
   */
  public final int kind;
  public final Object target;
  public final Object payload;
  
  public StorageCallback(Object target, Object payload, int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }
  
  @Override
  public void run() {
    MessageActionHandler handler = (MessageActionHandler) target;
    MessageAction action = (MessageAction) payload;
    
    InAppMessagingImpl messaging = handler.messaging;
    DisplayMessage message = handler.message;
    // Test messages skip the installation-id lookup and the action event, but listeners are still
    // notified below.
    if (!message.metadata.isTest) {
      messaging.installations.getId()
        .onSuccess(messaging.executor, new SuccessCallback(messaging, message, 2));
      messaging.logEvent(message, "fiam_action", true);
    }
    
    DisplayController controller = messaging.displayController;
    // Each registered listener receives its own notification task submitted to the controller's
    // executor rather than being called here.
    for (DisplayController.ListenerEntry entry : controller.listeners.values()) {
      Executor executor = controller.executor;
      executor.execute(new ListenerNotification(
        entry,
        message,
        action,
        1
      ));
    }
  }
  
  @Override
  public void accept(Object value) {
    PuzzleSettingsPanel panel = (PuzzleSettingsPanel) this.target;
    Boolean reverse = (Boolean) value;
    PuzzleFilterBase filter = panel.filter;
    boolean reversed = reverse;
    // Throws NullPointerException when the panel has no filter, after unboxing has already
    // rejected a null flag.
    Objects.requireNonNull(filter);
    if (reversed) {
      throw null;
    }
    throw null;
  }
  
  @Override
  public Object runLocked() {
    UploadWorker worker = (UploadWorker) target;
    Iterable events = (Iterable) payload;
    // Marks every event in the payload as sent while the guard's block runs.
    worker.eventStore.markSent(events);
    return null;
  }
  
  @Override
  public Object apply(Object value) {
    switch (kind) {
      case 1: {
        EventStore store = (EventStore) target;
        TransportTarget context = (TransportTarget) payload;
        SQLiteDatabase db = (SQLiteDatabase) value;
        
        // The context's own priority fills first; with a batch size of 100 and 70 events loaded,
        // the loop asks each other priority in enum order for at most the remaining 30, stopping
        // once nothing remains.
        List<StoredEvent> list = store.loadEvents(
          db,
          context,
          store.config.getLoadBatchSize()
        );
        
        for (EventPriority priority : EventPriority.values()) {
          // The context's priority was already loaded above and is skipped.
          if (priority != context.getPriority()) {
            int remaining = store.config.getLoadBatchSize()
              - list.size();
            if (remaining <= 0) {
              break;
            }
            list.addAll(
              store.loadEvents(
                db,
                context.withPriority(priority),
                remaining
              )
            );
          }
        }
        
        Map<Long, Set<EventStore.MetadataEntry>> metadataMap = new HashMap<>();
        
        // Produces text like "event_id IN (4,9,12)"; an empty list yields "event_id IN ()".
        StringBuilder query = new StringBuilder("event_id IN (");
        for (int i = 0; i < list.size(); i++) {
          query.append(list.get(i).getId());
          if (i < list.size() - 1) {
            query.append(',');
          }
        }
        query.append(')');
        
        // The collector groups metadata rows by event id into the map, each id holding a set of
        // entries.
        EventStore.withCursor(
          db.query(
            "event_metadata",
            new String[]{
              "event_id",
              "name",
              "value"
            },
            query.toString(),
            null,
            null,
            null,
            null
          ),
          new MetadataCollector(metadataMap, 1)
        );
        
        ListIterator<StoredEvent> iterator = list.listIterator();
        while (iterator.hasNext()) {
          StoredEvent event = iterator.next();
          // Events with no metadata rows keep the object that was loaded.
          if (!metadataMap.containsKey(event.getId())) {
            continue;
          }
          EventRecord.Builder builder = event.getEvent().toBuilder();
          for (EventStore.MetadataEntry entry : metadataMap.get(event.getId())) {
            builder.addMetadata(entry.key, entry.value);
          }
          // Replacing through the iterator keeps the batch in its loaded order.
          iterator.set(new StoredEventValue(
            event.getId(),
            event.getContext(),
            builder.build()
          ));
        }
        return list;
      }
      case 3: {
        ImpressionStore store = (ImpressionStore) target;
        Impression impression = (Impression) payload;
        ImpressionList current = (ImpressionList) value;
        
        // Copies the current list into a builder; prepareWrite must precede the direct change to
        // builder.message.
        MessageBase.Builder builder = ImpressionList.builderFrom(current);
        builder.prepareWrite();
        ImpressionList.addSeenCampaign((ImpressionList) builder.message, impression);
        ImpressionList updated = (ImpressionList) builder.build();
        // Returns the write's task, and the cache takes the updated list only after the write
        // completes.
        return store.storage.write(updated)
          .onCompleted(new ImpressionCacheUpdate(store, updated, 0));
      }
      default: {
        ImpressionStore store = (ImpressionStore) target;
        HashSet removedIds = (HashSet) payload;
        ImpressionList current = (ImpressionList) value;
        
        DebugLog.debug("Existing impressions: " + current.toString());
        MessageBase.Builder builder = ImpressionList.newBuilder();
        // The builder starts empty, so only impressions whose campaign id is not in the removal
        // set are kept.
        for (Impression impression : current.getSeenCampaigns()) {
          if (!removedIds.contains(impression.getCampaignId())) {
            builder.prepareWrite();
            ImpressionList.addSeenCampaign((ImpressionList) builder.message, impression);
          }
        }
        ImpressionList updated = (ImpressionList) builder.build();
        DebugLog.debug(new StringBuilder("New cleared impression list: ")
          .append(updated.toString())
          .toString());
        // Same write-then-refresh step as the add branch, using the removal variant of the cache
        // update.
        return store.storage.write(updated)
          .onCompleted(new ImpressionCacheUpdate(store, updated, 1));
      }
    }
  }
}
