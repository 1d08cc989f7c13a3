/*
 * Carries what a piece-choice popup needs: the asset manager, piece labels, widget factory, a
 * logger for this class, the candidate pieces and a presenter. MoveRenderer creates one when more
 * than one candidate piece is offered and passes it to PopupHost.show, with a MoveHandler bound to
 * itself as the presenter. The constructor only stores its arguments and creates the logger; the
 * class adds no Animation behaviour of its own.
 */
package app.game4;

import board.view.PieceLabels;

import app.ui.WidgetFactory;

import com.badlogic.gdx.assets.AssetManager;

import pieces.BoardPiece;

import presenters.Presenter;

import animations.Animation;

import logging.Logger;
import logging.LoggerFactory;

import java.util.List;

public class MoveAnimation2<TYPE extends BoardPiece>
    implements Animation
{
    public final AssetManager assets;
    public final PieceLabels<TYPE> factory;
    public final WidgetFactory settings;
    public final Logger logger;
    public final List<TYPE> moves;
    public final Presenter<TYPE> presenter;

    public MoveAnimation2(
            AssetManager assets,
            PieceLabels<TYPE> factory,
            WidgetFactory settings,
            LoggerFactory loggerFactory,
            List<TYPE> moves,
            Presenter<TYPE> presenter
    ) {
        this.assets = assets;
        this.factory = factory;
        this.settings = settings;
        this.logger = loggerFactory.create(MoveAnimation2.class);
        this.moves = moves;
        this.presenter = presenter;
    }
}
