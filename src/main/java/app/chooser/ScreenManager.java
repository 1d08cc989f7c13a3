/*
 * Stage that owns every screen. Screens are registered once into a shared group, hidden and
 * untouchable, and are then shown through a stack where only the top is touchable and the screens
 * below it are dimmed. Each push or pop logs the new view to analytics and moves focus, first to a
 * preferred focusable and otherwise to the nearest actor found by directional search. Pushes and
 * pops check the transitioning flag first, and a screen must be registered before it can be
 * pushed.
 */
package app.chooser;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.viewport.Viewport;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.actions.NavigableStage;
import app.analytics.AnalyticsLogger;
import app.ui2.SectionLists;
import app.ui2.Focusable;
import checks.MiscDisplayUtil;
import geometry.Rectangle;
import logging.LoggerFactory;

public abstract class ScreenManager extends NavigableStage {

   /**
    * A screen can be pushed only if it is in this set, and registering the same screen twice is
    * rejected.
    */
   public final Set<ScreenBase> registeredScreens = new HashSet<>();
   public final AnalyticsLogger tracker;
   public final Group screenGroup;
   /**
    * The last element is the visible top screen; popScreen always leaves at least one entry.
    */
   public final Deque<ScreenBase> screenStack = new ArrayDeque<>();
   public final Viewport viewport;
   /**
    * Checked through MiscDisplayUtil.checkNotTransitioning at the start of popScreen, popToScreen
    * and pushScreen.
    */
   public boolean transitioning;
   public Rectangle initialScreen;


   public ScreenManager(LoggerFactory loggerFactory, AnalyticsLogger tracker, Viewport viewport, Rectangle initialScreen) {
      super(viewport);
      loggerFactory.create(this.getClass());
      this.tracker = tracker;
      screenGroup = new Group();
      this.addActor(screenGroup);
      this.viewport = viewport;
      this.initialScreen = initialScreen;
      // updateLayout is abstract and is called here, so a subclass's version runs before that
      // subclass's field initializers and constructor body.
      this.updateLayout();
   }

   /**
    * Returns the focus target in the given direction, or null. focusedActor must be set, because
    * its edges are read even when it is not Focusable.
    */
   public final Actor findActorInDirection(NavigableStage.Direction direction) {
      NavigableStage.Direction south = NavigableStage.Direction.south;
      NavigableStage.Direction west = NavigableStage.Direction.west;
      NavigableStage.Direction north = NavigableStage.Direction.north;
      NavigableStage.Direction east = NavigableStage.Direction.east;
      // Sets the shared weight used by weightedDistance before any scoring happens.
      axisWeight = 1.5F;
      ArrayList<Actor> candidates = new ArrayList<>();
      if(focusedActor instanceof Focusable) {
         SectionLists focusState = ((Focusable)focusedActor).getFocusState();
         if(focusState != null) {
            List<Focusable> neighbours;
            // The direction's ordinal selects one of the four neighbour lists; an ordinal outside
            // 0 to 3, or a missing focus state, gives no explicit neighbours.
            switch(direction.ordinal()) {
            case 0:
               neighbours = focusState.primary;
               break;
            case 1:
               neighbours = focusState.tertiary;
               break;
            case 2:
               neighbours = focusState.secondary;
               break;
            case 3:
               neighbours = focusState.quaternary;
               break;
            default:
               neighbours = null;
            }

            if(neighbours != null) {
               Iterator<Focusable> neighbourIterator = neighbours.iterator();

               while(neighbourIterator.hasNext()) {
                  Focusable neighbour = neighbourIterator.next();
                  if(neighbour instanceof Actor) {
                     candidates.add((Actor)neighbour);
                  }
               }
            }
         }
      }

      float originX;
      // The origin is the middle of the focused actor's edge that faces the move: the right edge
      // for east, the left for west, the top for north and the bottom for south.
      if(direction == east) {
         originX = focusedActor.getWidth();
      } else if(direction == west) {
         originX = 0.0F;
      } else {
         originX = focusedActor.getWidth() / 2.0F;
      }

      float originY;
      if(direction == north) {
         originY = focusedActor.getHeight();
      } else if(direction == south) {
         originY = 0.0F;
      } else {
         originY = focusedActor.getHeight() / 2.0F;
      }

      Vector2 origin = focusedActor.localToStageCoordinates(new Vector2(originX, originY));
      float bestScore = Float.MAX_VALUE;
      Actor closest = null;
      // Without explicit neighbours every stage actor is a candidate, filtered by direction below.
      boolean hasNeighbours;
      if(candidates.isEmpty()) {
         Iterator stageIterator = focusables.iterator();
         while(stageIterator.hasNext()) {
            candidates.add((Actor)stageIterator.next());
         }
         hasNeighbours = false;
      } else {
         hasNeighbours = true;
      }

      Iterator<Actor> candidateIterator = candidates.iterator();

      while(candidateIterator.hasNext()) {
         Actor candidate = candidateIterator.next();
         if(candidate != focusedActor && isFocusable(candidate) && this.isOnScreen(candidate) && this.isInteractable(candidate)) {
            float targetX;
            // The target is the middle of the candidate's edge facing the origin, e.g. its left
            // edge when moving east, so the distance is measured across the gap.
            if(direction == west) {
               targetX = candidate.getWidth();
            } else if(direction == east) {
               targetX = 0.0F;
            } else {
               targetX = candidate.getWidth() / 2.0F;
            }

            float targetY;
            if(direction == south) {
               targetY = candidate.getHeight();
            } else if(direction == north) {
               targetY = 0.0F;
            } else {
               targetY = candidate.getHeight() / 2.0F;
            }

            Vector2 target = candidate.localToStageCoordinates(new Vector2(targetX, targetY));
            // Explicit neighbours skip the side test. Otherwise a candidate must lie in the
            // direction of the move, with 0.1 of slack, e.g. moving south from an origin at y 100,
            // a target at y 100.05 still passes.
            if(hasNeighbours || direction == south && target.y <= origin.y + 0.1F || direction == north && target.y >= origin.y - 0.1F || direction == west && target.x <= origin.x + 0.1F || direction == east && target.x >= origin.x - 0.1F) {
               float score = weightedDistance(direction, origin, target);
               if(score < bestScore) {
                  bestScore = score;
                  closest = candidate;
               }
            }
         }
      }

      return closest;
   }

   public final ScreenBase getTopScreen() {
      return this.screenStack.peekLast();
   }

   /**
    * Walks up the parent chain and fails only on a ScreenBase ancestor that is hidden or
    * untouchable, so actors inside a screen below the top, which pushScreen made untouchable, are
    * not interactable.
    */
   public final boolean isInteractable(Actor actor) {
      for(; actor != null; actor = actor.getParent()) {
         if(actor instanceof ScreenBase && (!actor.isTouchable() || !actor.isVisible())) {
            return false;
         }
      }

      return true;
   }

   public abstract void updateLayout();

   public final void popScreen() {
      MiscDisplayUtil.checkNotTransitioning(transitioning);
      ScreenBase top = this.getTopScreen();
      if(top == null) {
         return;
      }
      // A lone screen is never popped, so the stack cannot become empty this way.
      if(this.screenStack.size() <= 1) {
         return;
      }

      // onHide runs before removal and may itself change the stack; if the top differs afterwards,
      // this pop stops there.
      if(top.isVisible()) {
         top.setVisible(false);
         top.onHide();
      }

      if(top != this.getTopScreen()) {
         return;
      }

      this.screenStack.removeLast();
      ScreenBase next = this.getTopScreen();
      if(next != null) {
         // The revealed screen fades back to full alpha over 0.2 seconds, undoing the dimming from
         // pushScreen, and becomes touchable again.
         next.addAction(Actions.fadeIn(0.2F));
         next.setTouchable(Touchable.enabled);
         tracker.logScreenView(next.getName());
         this.updateFocus();
      }
   }

   /**
    * screen must already be on the stack. Screens above it are hidden and removed without onHide,
    * and the view is always logged as Main.
    */
   public final void popToScreen(ScreenBase screen) {
      MiscDisplayUtil.checkNotTransitioning(transitioning);

      while(this.getTopScreen() != screen) {
         this.getTopScreen().setVisible(false);
         this.screenStack.removeLast();
      }

      screen.addAction(Actions.fadeIn(0.2F));
      screen.setTouchable(Touchable.enabled);
      tracker.logScreenView("Main");
      this.updateFocus();
   }

   /**
    * A null screen is ignored before any check; otherwise it must be registered. The previous top
    * fades over 0.2 seconds to alpha 0.5 under a DialogWindow, to 0.04 if it is an overlay,
    * otherwise to 0, and it stops taking touches.
    */
   public final void pushScreen(ScreenBase screen) {
      if(screen == null) {
         return;
      }
      MiscDisplayUtil.checkNotTransitioning(transitioning);
      MiscDisplayUtil.checkArgument(registeredScreens.contains(screen), "Screen is not yet registered.");

      ScreenBase prev = this.getTopScreen();
      if(prev != null) {
         float alpha;
         if(screen instanceof DialogWindow) {
            alpha = 0.5f;
         } else {
            alpha = prev.isOverlay() ? 0.04f : 0;
         }
         prev.addAction(Actions.alpha(alpha, 0.2f));
         prev.setTouchable(Touchable.disabled);
      }
      screenStack.addLast(screen);
      screen.setVisible(true);
      // A zero-length fadeIn restores full alpha at once, clearing any alpha left over from an
      // earlier dimming.
      screen.addAction(Actions.fadeIn(0));
      screen.setTouchable(Touchable.enabled);
      tracker.logScreenView(screen.getName());
      this.updateFocus();
   }

   /**
    * The screen is added to the shared group filling its parent, hidden and untouchable, and waits
    * there until it is pushed.
    */
   public final void registerScreen(ScreenBase screen) {
      MiscDisplayUtil.checkArgument(!registeredScreens.contains(screen), "Screen is already registered.");
      screen.setFillParent(true);
      screenGroup.addActor(screen);
      screen.setVisible(false);
      screen.setTouchable(Touchable.disabled);
      registeredScreens.add(screen);
   }

   /**
    * Focus goes to the first actor that is preferred, focusable and interactable. Without one,
    * each direction is tried in enum order from the current focus and the first hit wins. Any
    * RuntimeException is caught and dropped.
    */
   public void updateFocus() {
      try {
         Iterator iterator = focusables.iterator();

         while(iterator.hasNext()) {
            Actor actor = (Actor)iterator.next();
            if(actor instanceof Focusable && ((Focusable)actor).getFocusState() != null && ((Focusable)actor).getFocusState().preferred && this.isFocusable(actor) && this.isInteractable(actor)) {
               this.setFocus(actor);
               return;
            }
         }

         if(focusedActor != null) {
            NavigableStage.Direction[] directions = NavigableStage.Direction.values();
            for(NavigableStage.Direction direction : directions) {
               Actor next = this.findActorInDirection(direction);
               if(next != null) {
                  this.setFocus(next);
                  return;
               }
            }
         }
      } catch (RuntimeException e) {
         e.getMessage();
      }
   }
}
