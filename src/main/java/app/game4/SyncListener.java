/*
 * Layout rule that ignores the new size and lays out the MoveRenderer's markers again through
 * hideMarkers, which requires the renderer to be bound.
 */
package app.game4;

import geometry.Size;

import layout.LayoutRule;

public final class SyncListener implements LayoutRule {
   
   public final MoveRenderer view;

   @Override
   public final void apply(Size size) {
      this.view.hideMarkers();
   }
   
   public SyncListener(MoveRenderer view) {
      this.view = view;
   }
}
