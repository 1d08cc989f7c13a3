package app.chooser;

import app.observable.ObservableValue;
import app.ui2.FocusTextButton;
import events.ItemPurchasedEvent;

/**
 * If the profile store accepts the item at the given index, posts an event,
 * applies the item and refreshes the button text; otherwise closes the store.
 */
public final class ClaimSlotAction implements Runnable {
   public final BoardListScreen screen;
   public final TitledItem item;
   public final int index;
   public final ObservableValue buttonRef;

   public ClaimSlotAction(BoardListScreen screen, TitledItem item, int index,
         ObservableValue buttonRef) {
      this.screen = screen;
      this.item = item;
      this.index = index;
      this.buttonRef = buttonRef;
   }

   @Override
   public final void run() {
      BoardListScreen s = screen;
      TitledItem item = this.item;
      int index = this.index;
      ObservableValue buttonRef = this.buttonRef;
      // The same title and index are passed to the match check and to the posted event.
      if (s.selector.matches(item.getTitle(), index)) {
         s.eventBus.dispatch(new ItemPurchasedEvent(item.getTitle(), index));
         s.applyItem(item);
         ((FocusTextButton) buttonRef.get())
               .setText(s.buttonLabelFor(item));
      } else {
         s.selector.close();
      }
   }
}
