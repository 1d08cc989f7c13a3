/*
 * A Stage that keeps a keyboard focus among registered actors and moves it with arrow keys, select
 * keys and touches. keyDown turns DPAD keys into moveFocus, which picks the closest usable actor
 * beyond the current one, lets DirectionListener ancestors take the move, then calls setFocus.
 * setFocus fires exit and enter events and hands keyboard and scroll focus to the new actor. The
 * select key reaches Pressable actors directly and others as synthetic touches, and keyHandled
 * links a handled press to the next focus change.
 */
package app.actions;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.viewport.Viewport;

import java.util.Iterator;

public class NavigableStage extends Stage {
	/**
	 * Scratch vector reused by touchDown so each touch converts coordinates without allocating.
	 */
	public final Vector2 stageCoords = new Vector2();
	/**
	 * Only actors added here can gain focus; membership is tested by identity.
	 */
	public Array<Actor> focusables = new Array<>();
	/**
	 * When false, touches leave focus unchanged but still reach the Stage.
	 */
	public boolean touchFocusEnabled = true;
	public Actor focusedActor;
	/**
	 * True after a handled select-key press; setFocus then calls cancelTouchFocus before leaving
	 * the old actor, and keyUp clears it.
	 */
	public boolean keyHandled;
	/**
	 * Controls only the synthetic exit and enter events; keyboard and scroll focus still move when
	 * false.
	 */
	public boolean fireFocusEvents = true;

	/**
	 * Moving south, a candidate 10 right and 20 below scores (10*3.1)^2 + 20^2 = 1361 and loses to
	 * one straight below at 35 (1225), though it is nearer.
	 */
	public float axisWeight = 3.1F;

	public NavigableStage(Viewport viewport) {
		super(viewport);
	}

	public void addFocusable(Actor actor) {
		focusables.add(actor);
	}

	// Squared distance where the offset across the movement axis is weighted more heavily.
	public float weightedDistance(
		NavigableStage.Direction direction,
		Vector2 sourceV,
		Vector2 targetV
	) {
		float deltaX = targetV.x - sourceV.x;
		float deltaY = targetV.y - sourceV.y;

		if (direction == NavigableStage.Direction.south || direction == NavigableStage.Direction.north) {
			deltaX *= axisWeight;
		} else {
			deltaY *= axisWeight;
		}

		return deltaX * deltaX + deltaY * deltaY;
	}

	/**
	 * Walks from the focused actor up its parents, offering the move to each DirectionListener
	 * until one returns true. Returns false at once when a listener is the candidate or contains
	 * it, leaving a plain focus move; also false when no ancestor handles it.
	 */
	public boolean offerNavigation(NavigableStage.Direction direction, Actor actor) {
		boolean result = false;
		Actor actor2 = focusedActor;

		while (!result) {
			if (actor2 == null) {
				return false;
			}

			if (actor2 instanceof DirectionListener) {
				if (actor != null) {
					Actor actor3;
					for (actor3 = actor; actor3 != null && actor3 != actor2; actor3 = actor3.getParent()) ;

					if (actor3 == actor2) {
						return false;
					}
				}

				result = ((DirectionListener)actor2).onMove(direction);
			}

			actor2 = actor2.getParent();
		}

		return result;
	}

	public boolean fireInputEvent(
		Actor actor,
		InputEvent.Type type,
		int pointer,
		Actor relatedActor
	) {
		// Null, unregistered or covered actors get no event and report false.
		if (actor == null || !isFocusable(actor) || !isHitAtCenter(actor)) {
			return false;
		}

		InputEvent inputEvent = Pools.obtain(InputEvent.class);
		inputEvent.setType(type);
		inputEvent.setStage(this);
		inputEvent.setRelatedActor(relatedActor);
		inputEvent.setPointer(pointer);
		// The pointer doubles as button: -1 for focus events, 0 for select-key touches.
		inputEvent.setButton(pointer);
		inputEvent.setStageX(0.0F);
		inputEvent.setStageY(0.0F);
		actor.fire(inputEvent);

		boolean result = inputEvent.isHandled();
		// The result is read before the event goes back to the pool, where it may be reset and
		// reused.
		Pools.free(inputEvent);
		return result;
	}

	/**
	 * Requires registration, visibility, touchability unless Pressable, and membership in this
	 * stage.
	 */
	public boolean isFocusable(Actor actor) {
		if (!focusables.contains(actor, true)) {
			return false;
		}

		if (!actor.isVisible()) {
			return false;
		}

		if (!actor.isTouchable() && !(actor instanceof Pressable)) {
			return false;
		}

		//noinspection RedundantIfStatement Debug friendly
		if (actor.getStage() != this) {
			return false;
		}

		return true;
	}

	/**
	 * True only if the topmost touchable actor at the centre is this actor or a descendant, so
	 * covered actors are skipped.
	 */
	public boolean isHitAtCenter(Actor actor) {
		Vector2 sourceV = new Vector2(actor.getWidth() / 2.0F, actor.getHeight() / 2.0F);
		Vector2 batchV = actor.localToStageCoordinates(sourceV);
		Actor actor2 = hit(batchV.x, batchV.y, true);
		return actor2 != null && actor2.isDescendantOf(actor);
	}

	/**
	 * Any overlap of the two corners' box with the stage counts, so a partly visible actor passes.
	 */
	public boolean isOnScreen(Actor actor) {
		Vector2 sourceV = new Vector2(0.0F, 0.0F);
		Vector2 targetV = actor.localToStageCoordinates(sourceV);
		Vector2 unzipSourceV = new Vector2(actor.getWidth(), actor.getHeight());
		Vector2 unzipTargetV = actor.localToStageCoordinates(unzipSourceV);

		//noinspection RedundantIfStatement Debug friendly
		if (targetV.x > getWidth()
			|| targetV.y > getHeight()
			|| unzipTargetV.x < 0.0F
			|| unzipTargetV.y < 0.0F) {
			return false;
		}

		return true;
	}

	/**
	 * Picks the lowest weightedDistance among usable, on-screen, uncovered actors whose facing
	 * edge lies beyond the focused actor's leading edge; ties keep the earlier one in focusables.
	 */
	public boolean moveFocus(NavigableStage.Direction direction) {
		if (focusedActor == null) {
			return false;
		}

		NavigableStage.Direction south = NavigableStage.Direction.south;
		NavigableStage.Direction west = NavigableStage.Direction.west;
		NavigableStage.Direction east = NavigableStage.Direction.east;
		NavigableStage.Direction north = NavigableStage.Direction.north;

		// Edge of the focused actor facing the movement direction
		Vector2 sourceV = new Vector2(
			direction == east ? focusedActor.getWidth() : direction == west ? 0.0F : focusedActor.getWidth() / 2.0F,
			direction == north ? focusedActor.getHeight() : direction == south ? 0.0F : focusedActor.getHeight() / 2.0F
		);
		Vector2 targetV = focusedActor.localToStageCoordinates(sourceV);
		Actor actor2 = null;
		float weightedMin = Float.MAX_VALUE;

		for(int i = 0; i < focusables.size; ++i) {
			Actor focusable = focusables.get(i);

			if (focusable != focusedActor) {
				if (isFocusable(focusable) && isOnScreen(focusable)) {
					// Edge of the candidate facing back towards the focused actor
					Vector2 unzipSourceV = new Vector2(direction == west
						? focusable.getWidth()
						: direction == east ? 0.0F : focusable.getWidth() / 2.0F,
						direction == south
							? focusable.getHeight()
							: direction == north ? 0.0F : focusable.getHeight() / 2.0F
					);
					Vector2 unzipTargetV = focusable.localToStageCoordinates(unzipSourceV);
					boolean shouldCheck;

					// For south the candidate's top-centre must be at or below the focused
					// bottom-centre, since stage y grows upward.
					if (direction == south && unzipTargetV.y <= targetV.y) {
						shouldCheck = true;
					} else if (direction == north && unzipTargetV.y >= targetV.y) {
						shouldCheck = true;
					} else if (direction == west && unzipTargetV.x <= targetV.x) {
						shouldCheck = true;
					} else {
						shouldCheck = direction == east && unzipTargetV.x >= targetV.x;
					}

					if (shouldCheck && isHitAtCenter(focusable)) {
						float weightedDistance = weightedDistance(direction, targetV, unzipTargetV);

						if (weightedDistance < weightedMin) {
							weightedMin = weightedDistance;
							actor2 = focusable;
						}
					}
				}
			}
		}

		// Listeners are asked even with a null candidate; if none takes the move, focus goes to
		// the candidate, or false comes back when there is none.
		boolean success = offerNavigation(direction, actor2);
		return !success && actor2 != null ? setFocus(actor2) : success;
	}

	/**
	 * Also runs with a null actor, clearing keyboard and scroll focus.
	 */
	public void onFocusChanged(Actor actor, Actor actor2) {
		if (fireFocusEvents) {
			fireInputEvent(actor, InputEvent.Type.enter, -1, actor2);
		}

		setKeyboardFocus(actor);
		setScrollFocus(actor);
	}

	/**
	 * Refocusing the current actor returns true with no events; null clears focus and returns
	 * false.
	 */
	public boolean setFocus(Actor actor) {
		if (focusedActor == actor) {
			return true;
		}

		if (actor != null && !isFocusable(actor)) {
			return false;
		}

		Actor actor2 = focusedActor;

		if (actor2 != null) {
			// Cleared before the exit event; if a handler calls setFocus, its choice stays and the
			// check below skips this actor.
			focusedActor = null;

			if (keyHandled) {
				cancelTouchFocus();
				keyHandled = false;
			}

			if (fireFocusEvents) {
				fireInputEvent(actor2, InputEvent.Type.exit, -1, actor);
			}
		}

		if (focusedActor == null) {
			focusedActor = actor;
			onFocusChanged(actor, actor2);
		}

		return actor != null;
	}

	/**
	 * Pressable actors get press and release directly, skipping the focusable and hit checks;
	 * others get touchDown or touchUp through fireInputEvent.
	 */
	public boolean handleButton(boolean down, Actor actor) {
		boolean handleAlter = actor instanceof Pressable;

		if (handleAlter && down) {
			return ((Pressable)actor).handlePress();
		}

		if (handleAlter) {
			return ((Pressable)actor).handleRelease();
		}

		return fireInputEvent(actor, down ? InputEvent.Type.touchDown : InputEvent.Type.touchUp, 0, null);
	}

	// Arrow keys move the focus
	@Override
	public boolean keyDown(int keyCode) {
		boolean result = false;

		if (keyCode == Input.Keys.DPAD_DOWN) {
			result = moveFocus(NavigableStage.Direction.south);
		} else if (keyCode == Input.Keys.DPAD_UP) {
			result = moveFocus(NavigableStage.Direction.north);
		} else if (keyCode == Input.Keys.DPAD_LEFT) {
			result = moveFocus(NavigableStage.Direction.west);
		} else if (keyCode == Input.Keys.DPAD_RIGHT) {
			result = moveFocus(NavigableStage.Direction.east);
		} else if (isSelectKey(keyCode)) {
			result = handleButton(true, focusedActor);
			keyHandled = result;
		}

		return !result ? super.keyDown(keyCode) : result;
	}

	@Override
	public boolean keyUp(int keyCode) {
		boolean result = false;

		if (isSelectKey(keyCode)) {
			// Cleared before the release is sent, whatever its result.
			keyHandled = false;
			result = handleButton(false, focusedActor);
		}

		return !result ? super.keyUp(keyCode) : result;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		Actor actor;

		if (touchFocusEnabled) {
			stageCoords.set(screenX, screenY);
			screenToStageCoordinates(stageCoords);

			actor = hit(stageCoords.x, stageCoords.y, true);

			if (actor != null) {
				if (isFocusable(actor)) {
					setFocus(actor);
				} else {
					// Each registered ancestor of the touched actor is focused in list order, so
					// the last match keeps focus.
					Iterator iterator = focusables.iterator();

					while (iterator.hasNext()) {
						Actor actor2 = (Actor)iterator.next();

						if (actor.isDescendantOf(actor2)) {
							setFocus(actor2);
						}
					}
				}
			}
		}

		return super.touchDown(screenX, screenY, pointer, button);
	}

	@Override
	public void unfocus(Actor actor) {
		super.unfocus(actor);

		// Navigation focus drops only when the unfocused actor holds it.
		if (actor == focusedActor) {
			setFocus(null);
		}
	}

	@Override
	public void unfocusAll() {
		super.unfocusAll();
		setFocus(null);
	}

	// Center and enter act as the select key
	public boolean isSelectKey(int keycode) {
		return keycode == Input.Keys.DPAD_CENTER || keycode == Input.Keys.ENTER;
	}

	public enum Direction {
		west,
		north,
		east,
		south;
	}
}
