package app.game4;

import layouts.Size;

import listeners.LayoutListener;

/**
 * After a layout change, repositions the markers for the new board size.
 */
public final class SyncListener implements LayoutListener {
   
   public final MoveRenderer view;

   @Override
   public final void onLayout(Size size) {
      this.view.hideMarkers();
   }
   
   public SyncListener(MoveRenderer view) {
      this.view = view;
   }
}
