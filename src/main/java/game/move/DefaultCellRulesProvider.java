/*
 * A raw javax.inject Provider that returns a new DefaultCellRules on each call to get.
 */
package game.move;

import com.rensalix.serializable.tile.Coordinate;

import javax.inject.Provider;

public final class DefaultCellRulesProvider<COORD extends Coordinate> implements Provider {
    @SuppressWarnings("rawtypes")
    public static final class RulesHolder {
        public static final DefaultCellRulesProvider instance = new DefaultCellRulesProvider();
    }

    @Override
    public Object get() {
        return new DefaultCellRules<>();
    }
}
