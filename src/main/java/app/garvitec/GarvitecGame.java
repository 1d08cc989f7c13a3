/*
 * Holds a Garvitec position and enforces its move rules. legalMoves builds candidate moves for
 * each piece kind, and isLegalMove checks a single move through canAttack; both keep a move only
 * when isSafeAfter finds the mover's general out of check after it. isSafeAfter plays the move on
 * the live board through applyMove in simulate mode, then restores the board and both general
 * trackers from copies, so moves, history and turn stay as they were. The general trackers let
 * check tests skip a board scan, and applyMove moves a tracker whenever a general moves. A real
 * applyMove appends the move, saves a snapshot and flips turn; undo pops both lists and restores
 * the board from the snapshot left on top.
 */
package app.garvitec;

import collect.BooleanValues;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import compare.CellEquality;
import geometry.BoardContext;
import geometry.DirectionAxis;
import game.AbstractGame;
import id.CellMath;
import grid.TileMap;
import logging.Logger;
import logging.LoggerFactory;
import outcome.GameOutcome;
import registry.PieceRegistry;
import app.state.GameInterface;
import storage.IndexedStorage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Garvitec rules on a 10-row by 9-column board. The moves list always starts with an initial-state
 * entry, and history holds one snapshot per entry in moves, so both lists grow and shrink
 * together.
 */
public class GarvitecGame extends AbstractGame<GarvitecPieceMove, GarvitecPieceType> implements GarvitecPosition, GameInterface {
  /**
   * Serves both as the bounds check (isValid) and as the cell sequence that every full-board scan
   * iterates.
   */
  public static final Dimension BOARD = Dimension.of(10, 9);

  /**
   * Supplies the starting layout: initial flips for an initial-state move, or a string layout
   * through loadLayout.
   */
  public final GarvitecBoardSetup initializer;
  public final Logger logger;
  /**
   * Tracked general cells, read by generalCell so check tests need no board scan; applyMove
   * updates them, and isSafeAfter and undo swap in copies.
   */
  public GeneralPosition firstGeneral;
  public GeneralPosition secondGeneral;
  /**
   * Side whose general isSafeAfter and isInCheck examine; applyMove flips it on each real move and
   * undo recomputes it from the length of moves.
   */
  public GameSide turn;
  public final List<Snapshot> history = new ArrayList<>();
  /**
   * When non-null, initialize and reset reload this layout instead of applying initial flips.
   */
  public String[] setup = null;

  public GarvitecGame(
    GarvitecBoardSetup initializer,
    PieceRegistry<GarvitecPieceType> registry,
    LoggerFactory item
  ) {
    // moves starts empty, so the first move isLegalMove accepts is an initial-state move.
    super(registry, new TileMap<>(new GarvitecPieceType.Factory(), GarvitecGame.BOARD), new ArrayList<>());
    this.initializer = initializer;
    this.logger = item.create(GarvitecGame.class);
    this.turn = GameSide.FIRST;
    this.firstGeneral = new GeneralPosition();
    this.secondGeneral = new GeneralPosition();
  }

  /**
   * The board and the moves list are copied, while history receives the same Snapshot objects and
   * setup the same array as g; the general trackers are copied because applyMove changes their
   * cell in place.
   */
  public GarvitecGame(GarvitecGame g) {
    super(g.registry, g.board.copy(), new ArrayList<>(g.moves));
    this.initializer = g.initializer;
    this.logger = g.logger;
    this.turn = g.turn;
    this.setup = g.setup;
    this.history.addAll(g.history);
    this.firstGeneral = g.firstGeneral.copy();
    this.secondGeneral = g.secondGeneral.copy();
  }

  /**
   * Diagonal pairs returned by blockingDirections, one pair for each orthogonal first step of a
   * horse or elephant.
   */
  public static final BoardContext[] LEFT_DIAGONALS = {BoardContext.UP_LEFT, BoardContext.DOWN_LEFT};
  public static final BoardContext[] RIGHT_DIAGONALS = {BoardContext.UP_RIGHT, BoardContext.DOWN_RIGHT};
  public static final BoardContext[] UP_DIAGONALS = {BoardContext.UP_LEFT, BoardContext.UP_RIGHT};
  public static final BoardContext[] DOWN_DIAGONALS = {BoardContext.DOWN_LEFT, BoardContext.DOWN_RIGHT};

  // Horse (hurdles == 0) or elephant (hurdles == 1) step: one orthogonal step, then diagonal steps, all through empty cells.
  public final boolean canJumpTo(Cell start, Cell end, int hurdles) {
    // Offsets are absolute, so all eight orientations are tested at once: a horse (hurdles 0)
    // needs a 1 by 2 or 2 by 1 shape, an elephant (hurdles 1) a 2 by 3 or 3 by 2 shape.
    int row = Math.abs(end.getRow() - start.getRow());
    int col = Math.abs(end.getColumn() - start.getColumn());
    int hurdle1 = hurdles + 1;
    int hurdle2 = hurdles + 2;
    if (!(row == hurdle1 && col == hurdle2 || row == hurdle2 && col == hurdle1))
      return false;
    // The shape test alone is not enough; the walk below follows the real path, so a blocked first
    // step or a blocked intermediate diagonal cell rejects the jump.
    BoardContext[] adjacentDirections = BoardContext.ORTHOGONAL;
    Cell adjacentPos;
    for (var adjacentDirection : adjacentDirections) {
      adjacentPos = start.apply(adjacentDirection);
      if (BOARD.isValid(adjacentPos) && board.isEmpty(adjacentPos)) {
        BoardContext[] diagonals = blockingDirections(adjacentDirection);

        for (var direction : diagonals) {
          Cell hurdlePos = adjacentPos;

          boolean failed = false;
          int k;
          // Only intermediate diagonal cells must be empty; for a horse this loop does nothing and
          // the first diagonal step lands on the target.
          for (k = 0; k < hurdles; ++k) {
            hurdlePos = hurdlePos.apply(direction);
            if (!BOARD.isValid(hurdlePos) || !board.isEmpty(hurdlePos)) {
              failed = true;
              break;
            }
          }

          if (!failed) {
            // The landing cell may hold any piece; whether it can be taken is left to the caller.
            Cell targetPos = hurdlePos.apply(direction);
            if (targetPos.equals(end)) {
              return true;
            }
          }
        }
      }
    }

    return false;
  }

  public final boolean canSlideTo(Cell start, Cell end, int hurdles) {
    // A null direction means end lies on no single line from start, so no slide applies.
    BoardContext direction = CellMath.direction(start, end);
    if (direction == null) {
      return false;
    }

    // Orthogonal slides are allowed anywhere; if the path test fails, the code still falls through
    // to the palace diagonal rule below.
    if ((direction == BoardContext.UP || direction == BoardContext.DOWN || direction == BoardContext.LEFT || direction == BoardContext.RIGHT)
      && hasClearPath(start, end, direction.axis, hurdles)) {
      return true;
    }

    // Diagonal slides exist only inside a palace: both ends must be in a palace and start must lie
    // on a diagonal line. Example: a chariot on a palace corner can reach the center, or the
    // opposite corner past an empty center.
    if (!inPalace(start) || !inPalace(end)) {
      return false;
    }

    if (isPalaceEdgeMidpoint(start)) {
      return false;
    } else {
      return hasClearPath(start, end, direction.axis, hurdles);
    }
  }

  // Reaches end only if exactly `hurdles` non-cannon pieces stand in between.
  public final boolean hasClearPath(Cell start, Cell end, DirectionAxis axis, int hurdles) {
    // Example with hurdles 1: one soldier between start and end gives true, while a second piece
    // returns false as soon as it is counted. The end cell's contents are never examined here, and
    // running off the board before reaching end returns false, which also ends the walk when end
    // is not on the line.
    Cell next = start;
    int count = 0;

    while (true) {
      next = CellMath.step(axis, next);
      if (!BOARD.isValid(next)) {
        return false;
      }

      if (next.equals(end)) {
        return count == hurdles;
      }

      if (!board.isEmpty(next)) {
        GarvitecPieceType piece = board.getTile(next);
        // A cannon in between blocks the line outright, so a cannon never uses another cannon as
        // its screen.
        if (PieceKind.kindOf(piece) == PieceKind.CANNON) {
          return false;
        }

        ++count;
        if (count > hurdles) {
          return false;
        }
      }
    }
  }

  /**
   * Walks the same paths canJumpTo tests and keeps each on-board landing cell that is empty or
   * holds a piece not of currentSide(), provided isSafeAfter passes.
   */
  public final List<GarvitecPieceMove> horseOrElephantMoves(Cell start, int hurdles) {
    List<GarvitecPieceMove> moves = new ArrayList<>();
    BoardContext[] adjacentDirections = BoardContext.ORTHOGONAL;


    for (var adjacentDirection : adjacentDirections) {
      Cell adjacentPos = start.apply(adjacentDirection);
      if (BOARD.isValid(adjacentPos) && board.isEmpty(adjacentPos)) {
        BoardContext[] diagonals = blockingDirections(adjacentDirection);
        for (var direction : diagonals) {
          Cell hurdlePos = adjacentPos;

          boolean stop = false;
          int i;
          for (i = 0; i < hurdles; ++i) {
            hurdlePos = hurdlePos.apply(direction);
            if (!BOARD.isValid(hurdlePos) || !board.isEmpty(hurdlePos)) {
              stop = true;
              break;
            }
          }

          if (!stop) {
            Cell endingPos = hurdlePos.apply(direction);
            if (BOARD.isValid(endingPos)) {
              GarvitecPieceType piece = board.getTile(endingPos);
              GarvitecPieceMove move = GarvitecPieceMove.of(start, endingPos);
              if ((piece == null || piece.getSide() != this.currentSide()) && this.isSafeAfter(move)) {
                moves.add(move);
              }
            }
          }
        }
      }
    }

    return moves;
  }

  /**
   * Reads the general's cell from the tracker, so the result depends on the trackers being
   * current; with no tracked general the side is never in check.
   */
  public final boolean isInCheck(GameSide side) {
    Cell generalCell = generalCell(side);
    if (generalCell == null) {
      return false;
    } else {
      GameSide opponent = side.opponent();
      GarvitecPieceType generalPiece = board.getTile(generalCell);

      // Scans every cell for an opponent piece that canAttack says reaches the general's cell; the
      // first hit ends the scan.
      for (var cell : BOARD) {
        if (CellEquality.equal(cell, generalCell)) continue;

        GarvitecPieceType piece = board.getTile(cell);
        if (piece == null || piece.getSide() != opponent) continue;
        if (canAttack(piece, cell, generalPiece, generalCell)) {
          return true;
        }

      }

      return false;
    }
  }

  public final boolean canAttack(GarvitecPieceType piece, Cell from, GarvitecPieceType target, Cell to) {
    // Tests only the movement rule from from to to; the target's side and the mover's own safety
    // are left to callers.
    PieceKind kind = PieceKind.kindOf(piece);
    int dx;
    int dy;
    switch (kind) {
      case HORSE:
        return canJumpTo(from, to, 0);
      case ELEPHANT:
        return canJumpTo(from, to, 1);
      case CANNON:
        // A cannon never takes a cannon; otherwise it needs exactly one screen.
        if (target != null && PieceKind.kindOf(target) == PieceKind.CANNON) {
          return false;
        } else {
          return canSlideTo(from, to, 1);
        }
      case CHARIOT:
        return canSlideTo(from, to, 0);
      case GENERAL:
      case ADVISOR:
        // General and advisor share one rule: a single step that ends in a palace, diagonally only
        // from a point with a diagonal line. Example: from the center (1,4) to (2,5) is allowed;
        // from (1,3) to (2,4) is not, since (1,3) is an edge midpoint.
        if (!inPalace(to)) {
          return false;
        } else {
          dx = Math.abs(to.getRow() - from.getRow());
          dy = Math.abs(to.getColumn() - from.getColumn());
          if (dx == 0 && dy == 1) {
            return true;
          } else if (dx == 1 && dy == 0) {
            return true;
          } else {
            return dx == 1 && dy == 1 && !isPalaceEdgeMidpoint(from);
          }
        }
      case SOLDIER:
        // A soldier may always step one column sideways; forward is row +1 for FIRST and row -1
        // for SECOND, and a forward diagonal step counts only inside a palace onto a point with
        // diagonal lines. No case here lets a soldier step backward.
        dx = Math.abs(to.getRow() - from.getRow());
        dy = Math.abs(to.getColumn() - from.getColumn());
        return dx == 0 && dy == 1 ? true :
          dx == 1 && (piece.getSide() == GameSide.FIRST ?
            dy == 0 && to.getRow() - from.getRow() == 1 || dy == 1 && to.getRow() - from.getRow() == 1 && inPalace(from) && inPalace(to) && !isPalaceEdgeMidpoint(to)
            : dy == 0 && to.getRow() - from.getRow() == -1 || dy == 1 && to.getRow() - from.getRow() == -1 && inPalace(from) && inPalace(to) && !isPalaceEdgeMidpoint(to));
      default:
        return false;
    }
  }

  public final Cell generalCell(GameSide color) {
    // Reads the tracker only; the result is null when no general has been located for that side.
    GeneralPosition position = color == GameSide.FIRST ? firstGeneral : secondGeneral;
    return position.cell;
  }

  public final BoardContext[] blockingDirections(BoardContext direction) {
    // Returns the two diagonals that lead on from an orthogonal first step on its own side; any
    // other direction yields null.
    switch (direction) {
      case UP:
        return UP_DIAGONALS;
      case RIGHT:
        return RIGHT_DIAGONALS;
      case DOWN:
        return DOWN_DIAGONALS;
      case LEFT:
        return LEFT_DIAGONALS;
      default:
        return null;
    }
  }

  public final boolean inPalace(Cell pos) {
    // Covers both palaces: columns 3 to 5 in rows 0 to 2 or rows 7 to 9. Example: (8,4) is inside,
    // (8,6) and (3,4) are not.
    return pos.getColumn() >= 3 && (pos.getColumn() <= 5) && (pos.getRow() <= 2 || pos.getRow() >= 7);
  }

  // Palace points that have no diagonal line through them.
  public final boolean isPalaceEdgeMidpoint(Cell pos) {
    // Four such points per palace: column 4 at its first and last rows, columns 3 and 5 at its
    // middle row. Example: (2,4) and (8,5) give true, the center (1,4) gives false.
    return pos.getColumn() == 4
      ? pos.getRow() == 0 || pos.getRow() == 2 || pos.getRow() == 7 || pos.getRow() == 9
      : (pos.getColumn() == 3 || pos.getColumn() == 5) && (pos.getRow() == 1 || pos.getRow() == 8);
  }

  public final boolean generalsFacing() {
    Cell first = generalCell(GameSide.FIRST);
    Cell second = generalCell(GameSide.SECOND);
    BoardContext direction = CellMath.direction(first, second);
    // Counts as facing only when SECOND's general lies in direction UP from FIRST's with no piece
    // at all in between.
    return direction == BoardContext.UP && hasClearPath(first, second, direction.axis, 0);
  }

  public final boolean isSafeAfter(GarvitecPieceMove move) {
    // Taken before the move, so a move is rejected on facing grounds only when the generals face
    // each other both before and after it.
    boolean preFacing = generalsFacing();
    // Backups come first because applyMove writes straight into the board arrays and the general
    // trackers.
    TileMap<GarvitecPieceType> backup = board.copy();
    GeneralPosition firstBackup = firstGeneral.copy();
    GeneralPosition secondBackup = secondGeneral.copy();
    // Simulate mode leaves moves, history and turn untouched, so turn still names the side that is
    // moving.
    applyMove(move, true);
    boolean safe = !isInCheck(turn) && (!preFacing || !generalsFacing());
    // The trackers are restored as well as the board because applyMove moves a tracker whenever a
    // general moves.
    board.assign(backup);
    firstGeneral = firstBackup;
    secondGeneral = secondBackup;
    return safe;
  }

  public final void saveSnapshot() {
    // Stores copies so later board writes and tracker updates do not alter history.
    this.history.add(new Snapshot(board.copy(), firstGeneral.copy(), secondGeneral.copy()));
  }

  public final void locateGenerals() {
    // Scans the board through cellOf; called after each layout load so the trackers match the new
    // position.
    firstGeneral.cell = cellOf(GameSide.FIRST);
    secondGeneral.cell = cellOf(GameSide.SECOND);
  }

  public boolean isLegalMove(GarvitecPieceMove move) {
    // With no moves yet only an initial-state move is accepted; while moves holds just its initial
    // entry another initial-state move is still accepted, and never after that.
    if (moves.isEmpty()) {
      return move.isInitialState();
    }

    if (move.isInitialState()) {
      return moves.size() == 1;
    }

    // A null move passes the turn and is allowed only when the side to move is not in check.
    if (move.isNull()) {
      return !isInCheck(turn);
    } else {
      GarvitecPieceType piece = board.getTile(move.getFromCell());
      // Ownership is checked against currentSide(), derived from the length of moves, and again
      // below against turn; both must match for the move to pass.
      if (piece == null || piece.getSide() != this.currentSide()) {
        return false;
      }
      if (move.getFromCell().equals(move.getToCell())) {
        return false;
      }
      GarvitecPieceType target = board.getTile(move.getToCell());
      if (target != null && target.getSide() == this.currentSide()) {
        return false;
      }
      boolean legal = false;
      GarvitecPieceType attacker = board.getTile(move.getFromCell());
      if (attacker != null && attacker.getSide() == turn) {
        target = board.getTile(move.getToCell());
        // canAttack supplies the movement rule, after which isSafeAfter decides whether the
        // mover's general stays out of check.
        if ((target == null || target.getSide() != turn) && canAttack(attacker, move.getFromCell(), target, move.getToCell())) {
          legal = true;
        }
      }

      if (!legal) {
        return false;
      } else {
        return isSafeAfter(move);
      }
    }
  }

  public final void applyMove(GarvitecPieceMove move, boolean simulate) {
    // With simulate true the board and trackers change but moves, history and turn do not;
    // isSafeAfter relies on that.
    if (move.isInitialState()) {
      initialize(move);
    } else {
      if (!move.isNull()) {
        TileMap<GarvitecPieceType> tiles = board;
        Cell fromCell = move.getFromCell();
        Cell toCell = move.getToCell();
        // The source must hold a piece; the target slot is overwritten, which is how a capture
        // removes the taken piece.
        CellMath.checkArgument(!tiles.isEmpty(fromCell));
        // Copy the source cell into the target in both layers, then clear the source.
        IndexedStorage primary = tiles.tileIds;
        // Each layer is indexed with CellMath.indexOf against that layer's own dimension.
        int primaryValue = primary.values[CellMath.indexOf(fromCell, primary.dimension)];
        primary.values[CellMath.indexOf(toCell, primary.dimension)] = primaryValue;
        IndexedStorage secondary = tiles.tileOrder;
        int secondaryValue = secondary.values[CellMath.indexOf(fromCell, secondary.dimension)];
        secondary.values[CellMath.indexOf(toCell, secondary.dimension)] = secondaryValue;
        // Writing -1 into the source slot of each layer is what empties the source cell.
        primary.values[CellMath.indexOf(fromCell, primary.dimension)] = -1;
        secondary.values[CellMath.indexOf(fromCell, secondary.dimension)] = -1;
        // The piece is read back from its new cell so a moved general's tracker follows it; any
        // other piece leaves the trackers as they were.
        GarvitecPieceType piece = board.getTile(move.getToCell());
        if (piece.isGeneral()) {
          if (piece.getSide() == GameSide.FIRST) {
            this.firstGeneral.cell = move.getToCell();
          } else {
            this.secondGeneral.cell = move.getToCell();
          }
        }
      }

      // The move and its snapshot are appended together so moves and history keep equal length,
      // and the turn flips last. A null move reaches only this step.
      if (!simulate) {
        this.moves.add(move);
        saveSnapshot();
        this.turn = turn.opponent();
      }
    }
  }

  public void initialize(GarvitecPieceMove move) {
    // A stored setup takes priority and the given move is then unused; without one, the
    // initial-state move drives the initial flips.
    if (this.setup != null) {
      this.loadSetup(this.setup);
    } else {
      CellMath.checkArgument(move.isInitialState());
      // Both lists are cleared and the snapshot saved before the move is appended, so each list
      // ends with exactly one entry.
      moves.clear();
      this.history.clear();
      this.turn = GameSide.FIRST;
      this.initializer.applyInitialFlips(move, board);
      this.locateGenerals();
      saveSnapshot();
      this.moves.add(move);
    }
  }

  public void loadSetup(String[] setup) {
    // Stores the layout last, after the default initial-state entry is appended, so later reset
    // and initialize calls replay it.
    moves.clear();
    this.history.clear();
    this.turn = GameSide.FIRST;
    this.initializer.loadLayout(board, setup);
    this.locateGenerals();
    saveSnapshot();
    this.moves.add(GarvitecPieceMove.createDefaultInitialState());
    this.setup = setup;
  }

  @Override
  public GameSide currentSide() {
    // Counts the initial-state entry, so FIRST moves when the length is odd. Example: only the
    // initial entry gives size 1, FIRST; after one real move size 2, SECOND.
    return moves.size() % 2 == 1 ? GameSide.FIRST : GameSide.SECOND;
  }

  @Override
  public boolean undo() {
    // The initial-state entry and its snapshot are never removed, so undo needs at least one real
    // move.
    if (moves.size() > 1) {
      moves.remove(moves.size() - 1);
      this.history.remove(this.history.size() - 1);
      if (this.history.isEmpty()) {
        throw new NoSuchElementException();
      }
      // The snapshot now on top is the position to return to; its trackers are copied so later
      // moves cannot change the stored ones.
      Snapshot snapshot = this.history.get(this.history.size() - 1);
      board.assign(snapshot.board);
      this.firstGeneral = snapshot.firstGeneral.copy();
      this.secondGeneral = snapshot.secondGeneral.copy();
      this.turn = currentSide();
      return true;
    } else {
      return false;
    }
  }

  @Override
  public GarvitecPosition copy() {
    return new GarvitecGame(this);
  }

  @Override
  public GameOutcome getOutcome() {
    // Two passes in a row end in a draw; so does a pass made while the generals face each other.
    if (moves.size() >= 2 && moves.get(moves.size() - 1).isNull() && moves.get(moves.size() - 2).isNull()) {
      return GameOutcome.DRAW;
    } else if (generalsFacing() && moves.size() >= 1 && moves.get(moves.size() - 1).isNull()) {
      return GameOutcome.DRAW;
    } else {
      boolean noLegalMoves = true;
      // Only a side in check can lose here: if hasLegalMoveFrom finds no cell with a legal move,
      // the opponent wins; a side not in check gets ONGOING.
      if (isInCheck(turn)) {
        for (var cell : BOARD) {
          if (!hasLegalMoveFrom(cell)) continue;
          noLegalMoves = false;
          break;
        }

        if (noLegalMoves) {
          return GameOutcome.win(turn.opponent());
        }
      }

      return GameOutcome.ONGOING;
    }
  }

  @Override
  public boolean isLegal(PieceMove move) {
    // The cast throws ClassCastException for a move that is not a GarvitecPieceMove.
    return this.isLegalMove((GarvitecPieceMove) move);
  }

  @Override
  public void reset() {
    // Replays the stored layout when there is one, otherwise rebuilds from the default initial
    // state.
    if (this.setup != null) {
      this.loadSetup(this.setup);
    } else {
      this.initialize(GarvitecPieceMove.createDefaultInitialState());
    }
  }

  @Override
  public void apply(PieceMove move) {
    this.applyMove((GarvitecPieceMove) move, false);
  }

  @Override
  public GarvitecPieceMove initialMove() {
    // The first entry is the initial-state move once one has been applied; before that the list is
    // empty.
    return moves.get(0);
  }

  @Override
  public List<GarvitecPieceMove> legalMoves() {
    // Moves are built per piece kind for currentSide() and each is kept only if isSafeAfter
    // passes.
    List<GarvitecPieceMove> possible = new ArrayList<>();

    for (var cell : BOARD) {
      GarvitecPieceType piece = board.getTile(cell);
      if (piece == null || piece.getSide() != this.currentSide()) {
        continue;
      }
      PieceKind kind = PieceKind.kindOf(piece);
      BoardContext[] directions;
      List<GarvitecPieceMove> pieceMoves;
      // A chariot slides orthogonally until it leaves the board or meets a piece, which it may
      // take if it is not its own.
      if (kind == PieceKind.CHARIOT) {
        pieceMoves = new ArrayList<>();
        directions = BoardContext.ORTHOGONAL;

        for (var direction : directions) {
          Cell endingCell = cell;

          while (true) {
            endingCell = endingCell.apply(direction);
            GarvitecPieceMove move = GarvitecPieceMove.of(cell, endingCell);
            if (!BOARD.isValid(endingCell)) {
              break;
            }

            GarvitecPieceType target = board.getTile(endingCell);
            if (target == null) {
              if (this.isSafeAfter(move)) {
                pieceMoves.add(move);
              }
              continue;
            }
            if (target.getSide() != this.currentSide() && this.isSafeAfter(move)) {
              pieceMoves.add(move);
            }
            break;
          }
        }

        // Palace diagonals: from a corner or the center the chariot keeps going while it stays in
        // the palace, so from a corner it reaches the center and, past an empty center, the
        // opposite corner.
        if (inPalace(cell) && !isPalaceEdgeMidpoint(cell)) {
          directions = BoardContext.DIAGONAL;

          for (var direction : directions) {
            Cell endingCell = cell;

            while (true) {
              endingCell = endingCell.apply(direction);
              GarvitecPieceMove move = GarvitecPieceMove.of(cell, endingCell);
              if (!BOARD.isValid(endingCell) || !inPalace(endingCell)) {
                break;
              }

              GarvitecPieceType target = board.getTile(endingCell);
              if (target == null) {
                if (this.isSafeAfter(move)) {
                  pieceMoves.add(move);
                }
                continue;
              }
              if (target.getSide() != this.currentSide() && this.isSafeAfter(move)) {
                pieceMoves.add(move);
              }
              break;
            }
          }
        }

        possible.addAll(pieceMoves);
      } else if (kind == PieceKind.CANNON) {
        pieceMoves = new ArrayList<>();

        // First pass orthogonal, second pass diagonal; the diagonal pass runs only from a palace
        // point with diagonal lines.
        Iterator<Boolean> iterator = BooleanValues.of(false, true).iterate();
        while (iterator.hasNext()) {
          boolean diagonal = iterator.next();
          if (diagonal && (!inPalace(cell) || isPalaceEdgeMidpoint(cell))) {
            continue;
          }
          if (diagonal) {
            directions = BoardContext.DIAGONAL;
          } else {
            directions = BoardContext.ORTHOGONAL;
          }

          for (var direction : directions) {
            Cell endingCell = cell;
            // Number of screens passed so far; a cannon needs exactly one.
            int jumps = 0;

            // Before the screen, empty cells are passed over and the first piece met becomes the
            // screen unless it is a cannon, which ends this direction. After the screen, empty
            // cells are landing cells and the next piece ends the direction, taken only if it is
            // an opposing non-cannon.
            while (true) {
              endingCell = endingCell.apply(direction);
              GarvitecPieceMove move = GarvitecPieceMove.of(cell, endingCell);
              if (!BOARD.isValid(endingCell)) {
                break;
              }

              // On the diagonal pass, cells outside the palace or on edge midpoints are skipped
              // without ending the walk, which runs on until it leaves the board.
              if (diagonal && (!inPalace(endingCell) || isPalaceEdgeMidpoint(endingCell))) continue;
              GarvitecPieceType target = board.getTile(endingCell);
              if (target == null) {
                if (jumps == 1 && this.isSafeAfter(move)) {
                  pieceMoves.add(move);
                }
                continue;
              }
              if (jumps == 0) {
                ++jumps;
                if (!target.isCannon()) {
                  continue;
                }
              } else {
                if (jumps != 1) {
                  continue;
                }
                if (target.getSide() != this.currentSide() && !target.isCannon() && this.isSafeAfter(move)) {
                  pieceMoves.add(move);
                }
              }
              break;
            }
          }
        }

        possible.addAll(pieceMoves);
      } else if (kind == PieceKind.HORSE) {
        possible.addAll(horseOrElephantMoves(cell, 0));
      } else if (kind == PieceKind.ELEPHANT) {
        possible.addAll(horseOrElephantMoves(cell, 1));
      } else if (kind != PieceKind.GENERAL && kind != PieceKind.ADVISOR) {
        if (kind == PieceKind.SOLDIER) {
          pieceMoves = new ArrayList<>();

          // A soldier takes one step: orthogonal anywhere, diagonal only from a palace point with
          // diagonal lines onto a palace cell.
          Iterator<Boolean> iterator = BooleanValues.of(false, true).iterate();
          while (iterator.hasNext()) {
            boolean diagonal = iterator.next();
            if (diagonal && (!inPalace(cell) || isPalaceEdgeMidpoint(cell))) {
              continue;
            }
            if (diagonal) {
              directions = BoardContext.DIAGONAL;
            } else {
              directions = BoardContext.ORTHOGONAL;
            }

            for (var direction : directions) {
              Cell endingCell = cell.apply(direction);
              if (BOARD.isValid(endingCell)) {
                if (!diagonal || inPalace(endingCell)) {
                  // These two tests bar backward steps: FIRST may not lower its row and SECOND may
                  // not raise it; sideways steps keep the row and pass both.
                  if (this.currentSide() != GameSide.FIRST || endingCell.getRow() >= cell.getRow()) {
                    if (this.currentSide() != GameSide.SECOND || endingCell.getRow() <= cell.getRow()) {
                      GarvitecPieceMove move = GarvitecPieceMove.of(cell, endingCell);
                      GarvitecPieceType target = board.getTile(endingCell);
                      if ((target == null || target.getSide() != this.currentSide()) && this.isSafeAfter(move)) {
                        pieceMoves.add(move);
                      }
                    }
                  }
                }
              }
            }
          }

          possible.addAll(pieceMoves);
        }
      } else {
        pieceMoves = new ArrayList<>();
        // A general or advisor outside a palace gets no moves.
        if (!inPalace(cell)) {
          continue;
        }

        // One step orthogonally or, from points with diagonal lines, diagonally, landing only
        // inside a palace.
        Iterator<Boolean> iterator = BooleanValues.of(false, true).iterate();
        while (iterator.hasNext()) {
          boolean diagonal = iterator.next();
          if (diagonal && isPalaceEdgeMidpoint(cell)) {
            continue;
          }
          if (diagonal) {
            directions = BoardContext.DIAGONAL;
          } else {
            directions = BoardContext.ORTHOGONAL;
          }

          for (var direction : directions) {
            Cell endingCell = cell.apply(direction);
            if (BOARD.isValid(endingCell) && inPalace(endingCell)) {
              GarvitecPieceMove move = GarvitecPieceMove.of(cell, endingCell);
              GarvitecPieceType target = board.getTile(endingCell);
              if ((target == null || target.getSide() != this.currentSide()) && this.isSafeAfter(move)) {
                pieceMoves.add(move);
              }
            }
          }
        }

        possible.addAll(pieceMoves);
      }
    }

    // The pass move is offered whenever isLegalMove allows it, that is when the side to move is
    // not in check.
    if (isLegalMove(GarvitecPieceMove.createNull())) {
      possible.add(GarvitecPieceMove.createNull());
    }

    return possible;
  }

  @Override
  public Cell checkedGeneral() {
    // Reports the general of the side to move when it is in check, otherwise null.
    return isInCheck(this.turn) ? generalCell(this.turn) : null;
  }

  @Override
  public boolean canUndo() {
    // Matches undo: true only when at least one real move follows the initial-state entry.
    return moves.size() > 1;
  }

  @Override
  public Cell cellOf(GameSide color) {
    // Scans in BOARD's iteration order and returns the first general of that side, or null if
    // there is none.
    for (var cell : BOARD) {
      GarvitecPieceType piece = board.getTile(cell);
      if (piece != null && PieceKind.kindOf(piece) == PieceKind.GENERAL && piece.getSide() == color) {
        return cell;
      }
    }
    return null;
  }

  /**
   * One history entry as saveSnapshot builds it: a board copy plus copies of both general
   * trackers, restored by undo.
   */
  public static final class Snapshot {
    public final TileMap<GarvitecPieceType> board;
    public final GeneralPosition firstGeneral;
    public final GeneralPosition secondGeneral;

    public Snapshot(TileMap<GarvitecPieceType> board, GeneralPosition first, GeneralPosition second) {
      this.board = board;
      this.firstGeneral = first;
      this.secondGeneral = second;
    }
  }

  /**
   * Mutable holder for a general's cell, changed in place by applyMove and locateGenerals; copy
   * gives a separate holder pointing at the same Cell.
   */
  public static final class GeneralPosition {
    public Cell cell;

    public GeneralPosition copy() {
      GeneralPosition position = new GeneralPosition();
      position.cell = this.cell;
      return position;
    }
  }
}
