/*
 * Sizes, places and shows the pass, left and right buttons of the two player panels. render maps
 * the requested side through the board orientation, creates that side's panel on first use, sizes
 * the buttons for the screen class, then positions them. Large screens stack the buttons in one
 * column, and other screens put left and right 180 units either side of centre with the pass
 * button placed through AlignedBox. Visibility is worked out again on each render from whose turn
 * it is, whether a pass is legal and whether the game is over. accepts limits this view to small
 * screens during play.
 */
package app.garvitec;

import board.view.PieceSettings;
import app.ui.WidgetFactory;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import app.player.MoveSubmitter;
import hc.BoardOrientation;
import app.core.GameState;
import core.MoveConverter;
import app.core.TurnInfo;
import app.ui2.FocusTextButton;
import jb.DeviceInfo;
import app.util.AlignmentPair;
import geometry.Size;
import app.board.SideView;
import app.timeout.CellEquality;
import ui.align.AlignedBox;
import ui.align.Alignment;
import logging.LoggerFactory;

/**
 * Lays out the player panels of both sides.
 */
public class PlayerPanelLayout implements SideView {

    public final WidgetFactory widgets;
    public final PieceSettings<GarvitecPieceType> settings;
    /**
     * Asked on each render whether a null move is legal, which decides if the pass button shows.
     */
    public final GarvitecPosition board;
    public final MoveConverter<GarvitecPieceMove> moveRules;
    /**
     * Side the local player controls and whether it is human; only that side's panel, when human,
     * can show the pass button.
     */
    public final TurnInfo selectedSide;
    /**
     * Only its game-over flag is read, by render and accepts.
     */
    public final GameState<Cell> boardLayout;
    /**
     * Its isFlipped result decides which panel is drawn for which side.
     */
    public final BoardOrientation panelLayout;
    public final MoveSubmitter<GarvitecPieceMove> moveListener;
    /**
     * Created lazily on the first render that shows each side's panel and kept afterwards. Later
     * calls reuse them even if another container is passed in.
     */
    public PlayerPanel firstPanel;
    public PlayerPanel secondPanel;

    public PlayerPanelLayout(
        LoggerFactory logFactory, WidgetFactory context, AssetManager assets,
        PieceSettings<GarvitecPieceType> settings,
        GarvitecPosition board,
        BoardOrientation panelLayout,
        MoveConverter<GarvitecPieceMove> moveRules,
        TurnInfo selectedSide,
        GameState<Cell> boardLayout,
        MoveSubmitter<GarvitecPieceMove> moveListener
    ) {
        logFactory.getLogger(PlayerPanelLayout.class);
        this.widgets = context;
        this.settings = settings;
        this.board = board;
        this.panelLayout = panelLayout;
        this.moveRules = moveRules;
        this.selectedSide = selectedSide;
        this.boardLayout = boardLayout;
        this.moveListener = moveListener;
    }

    @Override
    public int getCount() {
        // One panel for each of the two sides.
        return 2;
    }

    /**
     * Must run with the container that should own the panel the first time a side is shown, since
     * a panel is built against that container and kept from then on.
     */
    @Override
    public void render(GameSide side, Group container) {
        Alignment mid = Alignment.MID;
        Alignment trailing = Alignment.TRAILING;
        // With the board flipped, asking for FIRST makes sure the SECOND panel exists, and the
        // lookup below picks that same panel, so the panel used has always just been made or
        // found.
        GameSide shown = panelLayout.isFlipped() ? side.opponent() : side;
        if (shown == GameSide.FIRST) {
            if (firstPanel == null) {
                firstPanel = new PlayerPanel(shown, widgets, container, board, moveListener, selectedSide);
            }
        } else {
            if (secondPanel == null) {
                secondPanel = new PlayerPanel(shown, widgets, container, board, moveListener, selectedSide);
            }
        }

        PlayerPanel panel;
        if (panelLayout.isFlipped()) {
            panel = side == GameSide.FIRST ? secondPanel : firstPanel;
        } else {
            panel = side == GameSide.FIRST ? firstPanel : secondPanel;
        }

        Actor passActor = panel.passButton;
        // The pass button is square, 130 on large screens and 110 otherwise; left and right are
        // 180 by 130 or 170 by 110.
        float panelCellSize = DeviceInfo.isLargeScreen() ? 130f : 110f;
        passActor.setSize(panelCellSize, panelCellSize);
        Size panelSize = DeviceInfo.isLargeScreen() ? new Size(180f, 130f) : new Size(170f, 110f);
        panel.leftButton.setSize(panelSize.width, panelSize.height);
        panel.rightButton.setSize(panelSize.width, panelSize.height);

        // Container size is read on each render, so positions follow any resize of the container.
        float groupWidth = container.getWidth();
        float groupHeight = container.getHeight();
        if (DeviceInfo.isLargeScreen()) {
            // Large screens stack the three buttons in one column.
            FocusTextButton passButton = panel.passButton;
            Size passSize = CellEquality.sizeOf(passButton);
            AlignmentPair alignment = AlignmentPair.createMid();
            AlignmentPair parentAlignment = AlignmentPair.createMid();
            // Worked example: container 400 wide, pass button 130 wide. The start is 200 - 65 + 70
            // = 205; if both pairs are mid horizontally, subtracting 200 and adding 65 gives 70,
            // so the container width cancels out.
            float halfWidth = groupWidth / 2.0F;
            float offsetX = halfWidth - passSize.width / 2.0F + 70.0F;
            if ((Alignment) parentAlignment.horizontal == mid) {
                offsetX -= halfWidth;
            } else if ((Alignment) parentAlignment.horizontal == trailing) {
                offsetX -= groupWidth;
            }
            if ((Alignment) alignment.horizontal == mid) {
                offsetX += passSize.width / 2.0F;
            } else if ((Alignment) alignment.horizontal == trailing) {
                offsetX += passSize.width;
            }
            // The three buttons differ only in this base height, 140, 280 and 420, which stacks
            // them at a 140 spacing; with both pairs mid vertically the result is base -
            // groupHeight / 2 + buttonHeight / 2.
            float offsetY = 140.0F;
            if ((Alignment) parentAlignment.vertical == mid) {
                offsetY -= groupHeight / 2.0F;
            } else if ((Alignment) parentAlignment.vertical == trailing) {
                offsetY -= groupHeight;
            }
            if ((Alignment) alignment.vertical == mid) {
                offsetY += passSize.height / 2.0F;
            } else if ((Alignment) alignment.vertical == trailing) {
                offsetY += passSize.height;
            }
            CellEquality.setPosition(passButton, offsetX, offsetY);

            FocusTextButton rightButton = panel.rightButton;
            Size rightSize = CellEquality.sizeOf(rightButton);
            AlignmentPair alignment2 = AlignmentPair.createMid();
            AlignmentPair parentAlignment2 = AlignmentPair.createMid();
            // Same calculation as the pass button; only the vertical base and the button size
            // differ.
            float offsetX2 = halfWidth - rightSize.width / 2.0F + 70.0F;
            if ((Alignment) parentAlignment2.horizontal == mid) {
                offsetX2 -= halfWidth;
            } else if ((Alignment) parentAlignment2.horizontal == trailing) {
                offsetX2 -= groupWidth;
            }
            if ((Alignment) alignment2.horizontal == mid) {
                offsetX2 += rightSize.width / 2.0F;
            } else if ((Alignment) alignment2.horizontal == trailing) {
                offsetX2 += rightSize.width;
            }
            float offsetY2 = 280.0F;
            if ((Alignment) parentAlignment2.vertical == mid) {
                offsetY2 -= groupHeight / 2.0F;
            } else if ((Alignment) parentAlignment2.vertical == trailing) {
                offsetY2 -= groupHeight;
            }
            if ((Alignment) alignment2.vertical == mid) {
                offsetY2 += rightSize.height / 2.0F;
            } else if ((Alignment) alignment2.vertical == trailing) {
                offsetY2 += rightSize.height;
            }
            CellEquality.setPosition(rightButton, offsetX2, offsetY2);

            FocusTextButton leftButton = panel.leftButton;
            Size leftSize = CellEquality.sizeOf(leftButton);
            AlignmentPair alignment3 = AlignmentPair.createMid();
            AlignmentPair parentAlignment3 = AlignmentPair.createMid();
            float offsetX3 = halfWidth - leftSize.width / 2.0F + 70.0F;
            if ((Alignment) parentAlignment3.horizontal == mid) {
                offsetX3 -= halfWidth;
            } else if ((Alignment) parentAlignment3.horizontal == trailing) {
                offsetX3 -= groupWidth;
            }
            if ((Alignment) alignment3.horizontal == mid) {
                offsetX3 += leftSize.width / 2.0F;
            } else if ((Alignment) alignment3.horizontal == trailing) {
                offsetX3 += leftSize.width;
            }
            // Highest base of the three, so the left button ends up furthest along the vertical
            // axis.
            float offsetY3 = 420.0F;
            if ((Alignment) parentAlignment3.vertical == mid) {
                offsetY3 -= groupHeight / 2.0F;
            } else if ((Alignment) parentAlignment3.vertical == trailing) {
                offsetY3 -= groupHeight;
            }
            if ((Alignment) alignment3.vertical == mid) {
                offsetY3 += leftSize.height / 2.0F;
            } else if ((Alignment) alignment3.vertical == trailing) {
                offsetY3 += leftSize.height;
            }
            CellEquality.setPosition(leftButton, offsetX3, offsetY3);
        } else {
            FocusTextButton passButton = panel.passButton;
            Size passSize = CellEquality.sizeOf(passButton);
            AlignmentPair alignment = AlignmentPair.createMid();
            // The parent pair here is made by createLeading, unlike the large-screen branch, so
            // the mid and trailing corrections further down only apply if that pair's values are
            // mid or trailing.
            AlignmentPair parentAlignment = AlignmentPair.createLeading();
            AlignedBox boxX = new AlignedBox(passSize.width, (Alignment) alignment.horizontal,
                                             groupWidth, (Alignment) parentAlignment.horizontal);
            AlignedBox boxY = new AlignedBox(passSize.height, (Alignment) alignment.vertical,
                                             groupHeight, (Alignment) parentAlignment.vertical);
            // The pass button takes the centre offsets AlignedBox gives for its size, its mid
            // alignment and the container.
            CellEquality.setPosition(passButton, boxX.centerOffset(), boxY.centerOffset());

            FocusTextButton leftButton = panel.leftButton;
            Size leftSize = CellEquality.sizeOf(leftButton);
            AlignmentPair alignment2 = AlignmentPair.createMid();
            AlignmentPair parentAlignment2 = AlignmentPair.createLeading();
            float halfWidth = groupWidth / 2.0F;
            // Left starts 180 units before the container's centre. Worked example: container 600
            // wide, button 170 wide gives 300 - 85 - 180 = 35; if the parent pair is neither mid
            // nor trailing and the button's pair is mid, adding 85 gives 120.
            float offsetX = halfWidth - leftSize.width / 2.0F + -180.0F;
            if ((Alignment) parentAlignment2.horizontal == mid) {
                offsetX -= halfWidth;
            } else if ((Alignment) parentAlignment2.horizontal == trailing) {
                offsetX -= groupWidth;
            }
            if ((Alignment) alignment2.horizontal == mid) {
                offsetX += leftSize.width / 2.0F;
            } else if ((Alignment) alignment2.horizontal == trailing) {
                offsetX += leftSize.width;
            }
            float halfHeight = groupHeight / 2.0F;
            // Adds 0, so the vertical start is just the centred position before the alignment
            // corrections.
            float offsetY = halfHeight - leftSize.height / 2.0F + 0.0F;
            if ((Alignment) parentAlignment2.vertical == mid) {
                offsetY -= halfHeight;
            } else if ((Alignment) parentAlignment2.vertical == trailing) {
                offsetY -= groupHeight;
            }
            if ((Alignment) alignment2.vertical == mid) {
                offsetY += leftSize.height / 2.0F;
            } else if ((Alignment) alignment2.vertical == trailing) {
                offsetY += leftSize.height;
            }
            CellEquality.setPosition(leftButton, offsetX, offsetY);

            FocusTextButton rightButton = panel.rightButton;
            Size rightSize = CellEquality.sizeOf(rightButton);
            AlignmentPair alignment3 = AlignmentPair.createMid();
            AlignmentPair parentAlignment3 = AlignmentPair.createLeading();
            // Mirrors the left button with +180, so the two sit at equal distance either side of
            // centre when sizes match.
            float offsetX2 = halfWidth - rightSize.width / 2.0F + 180.0F;
            if ((Alignment) parentAlignment3.horizontal == mid) {
                offsetX2 -= halfWidth;
            } else if ((Alignment) parentAlignment3.horizontal == trailing) {
                offsetX2 -= groupWidth;
            }
            if ((Alignment) alignment3.horizontal == mid) {
                offsetX2 += rightSize.width / 2.0F;
            } else if ((Alignment) alignment3.horizontal == trailing) {
                offsetX2 += rightSize.width;
            }
            float offsetY2 = halfHeight - rightSize.height / 2.0F + 0.0F;
            if ((Alignment) parentAlignment3.vertical == mid) {
                offsetY2 -= halfHeight;
            } else if ((Alignment) parentAlignment3.vertical == trailing) {
                offsetY2 -= groupHeight;
            }
            if ((Alignment) alignment3.vertical == mid) {
                offsetY2 += rightSize.height / 2.0F;
            } else if ((Alignment) alignment3.vertical == trailing) {
                offsetY2 += rightSize.height;
            }
            CellEquality.setPosition(rightButton, offsetX2, offsetY2);
        }

        // Compares the requested side, not the mapped one, so the pass button follows the real
        // turn owner even when the board is flipped.
        if (selectedSide.getSide() == side && selectedSide.isHuman()) {
            // The pass button shows only when the position would accept a null move.
            boolean buttonVisible = board.isLegal(GarvitecPieceMove.createNull());
            panel.passButton.setVisible(buttonVisible);
        } else {
            panel.passButton.setVisible(false);
        }

        // Left and right are set visible again on each render while play goes on, so hiding them
        // lasts only while the game is over.
        if (boardLayout.isGameOver()) {
            panel.leftButton.setVisible(false);
            panel.rightButton.setVisible(false);
        } else {
            panel.leftButton.setVisible(true);
            panel.rightButton.setVisible(true);
        }
    }


    /**
     * Ignores its argument: true only on small screens while the game is not over, the same for
     * both sides.
     */
    @Override
    public boolean accepts(GameSide sideData) {
        return !DeviceInfo.isLargeScreen() && !boardLayout.isGameOver();
    }
}
