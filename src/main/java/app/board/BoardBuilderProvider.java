package app.board;

import board.view.RotatingPieceImage;
import javax.inject.Provider;
import keys.CellKeyMapper;
import layouts.LayoutFactory;
import pieces.BoardPiece;

/**
 * Builds a fresh BoardView2.Dependencies on each get, pulling each provider once per call.
 */
public final class BoardBuilderProvider <TYPE extends BoardPiece> implements Provider {
    public final Provider<RotatingPieceImage.RenderConfig<TYPE>> renderConfig;
    public final Provider<CellKeyMapper> cellKeyMapper;
    public final Provider<BoardView.Size> size;
    public final Provider<Weigher<TYPE>> weigher;
    public final Provider<LayoutFactory> layoutFactory;

    public BoardBuilderProvider(Provider<RotatingPieceImage.RenderConfig<TYPE>> renderConfig, Provider<CellKeyMapper> cellKeyMapper, Provider<BoardView.Size> size, Provider<Weigher<TYPE>> weigher, Provider<LayoutFactory> layoutFactory) {
        this.renderConfig = renderConfig;
        this.cellKeyMapper = cellKeyMapper;
        this.size = size;
        this.weigher = weigher;
        this.layoutFactory = layoutFactory;
    }

    /**
     * Returns Object, so callers must cast to BoardView2.Dependencies.
     */
    public Object get() {
        return new BoardView2.Dependencies(this.renderConfig.get(), this.cellKeyMapper.get(), this.size.get(), this.weigher.get(), this.layoutFactory.get());
    }
}
