/*
 * Bundles the render config, cell key mapper, padding, weigher and layout factory that BoardView2
 * needs into one BoardView2.Dependencies object.
 */
package app.board;

import board.view.RotatingPieceImage;
import javax.inject.Provider;
import mapping.CellKeyMapper;
import layout.LayoutFactory;
import pieces.BoardPiece;

public final class BoardBuilderProvider <TYPE extends BoardPiece> implements Provider {
    public final Provider<RotatingPieceImage.RenderConfig<TYPE>> renderConfig;
    public final Provider<CellKeyMapper> cellKeyMapper;
    public final Provider<BoardView.Padding> size;
    public final Provider<Weigher<TYPE>> weigher;
    public final Provider<LayoutFactory> layoutFactory;

    public BoardBuilderProvider(Provider<RotatingPieceImage.RenderConfig<TYPE>> renderConfig, Provider<CellKeyMapper> cellKeyMapper, Provider<BoardView.Padding> size, Provider<Weigher<TYPE>> weigher, Provider<LayoutFactory> layoutFactory) {
        this.renderConfig = renderConfig;
        this.cellKeyMapper = cellKeyMapper;
        this.size = size;
        this.weigher = weigher;
        this.layoutFactory = layoutFactory;
    }

    /**
     * Each call resolves all five providers again, in constructor order, and builds a new
     * Dependencies; whether the parts are shared between calls is up to those providers.
     */
    public Object get() {
        return new BoardView2.Dependencies(this.renderConfig.get(), this.cellKeyMapper.get(), this.size.get(), this.weigher.get(), this.layoutFactory.get());
    }
}
