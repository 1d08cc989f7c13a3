/*
 * Passes the wrapped provider's BoardView.Factory through unchanged. get() reads the source before
 * checking the module, so the source is queried even when module is null, and a null factory
 * throws NullPointerException with the given message.
 */
package com.rensalix.modules;

import app.board.BoardView;
import com.rensalix.serializable.move.PieceMove;
import javax.inject.Provider;
import pieces.BoardPiece;
import app.game4.MoveAnimation;

import java.util.Objects;

public final class ConfigProvider<TYPE extends BoardPiece, MOVE extends PieceMove, RENDER extends MoveAnimation> implements Provider {

    public final BoardGameModuleBase<TYPE, MOVE, RENDER> module;
    public final Provider<BoardView.Factory<TYPE>> source;

    public ConfigProvider(BoardGameModuleBase<TYPE, MOVE, RENDER> module, Provider<BoardView.Factory<TYPE>> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        BoardGameModuleBase<TYPE, MOVE, RENDER> module = this.module;
        // The raw Factory type drops the piece parameter, and the value leaves get() typed as
        // Object.
        BoardView.Factory factory = this.source.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
