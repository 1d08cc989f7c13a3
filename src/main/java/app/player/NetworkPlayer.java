/*
 * Player for a remote opponent. When asked to move it computes nothing: if the settings holder has
 * pending online info, it sends a copy of that info with newly serialized message data to the game
 * listener. When the game finishes it forwards the current status to the same listener.
 */
package app.player;

import app.game2.GameSettingsHolder;
import app.game3.BoardGame;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TimeProfile;
import network.MessageEncoder;
import network.StatusProvider;
import logging.Logger;
import logging.LoggerFactory;

@AutoFactory
public final class NetworkPlayer extends Player {

    public final Logger logger;
    public final MessageEncoder encoder;
    public final GameListener messageHandler;
    public final GameSettingsHolder clientProvider;
    public final StatusProvider statusProvider;
    public NetworkPlayer(@Provided LoggerFactory loggerFactory,
                         @Provided GameListener messageHandler,
                         @Provided MessageEncoder encoder,
                         @Provided GameSettingsHolder clientProvider,
                         @Provided StatusProvider statusProvider,
                         GameSide side,
                         String name) {
        super(side, name);
        this.logger = loggerFactory.getLogger(NetworkPlayer.class);
        this.encoder = encoder;
        this.messageHandler = messageHandler;
        this.clientProvider = clientProvider;
        this.statusProvider = statusProvider;
    }

    @Override
    public void onGameFinished() {
        logger.debug("Network player update game finished status.");
        messageHandler.onGameStatus(statusProvider.getStatus());
    }

    @Override
    public void cancel() {
        // do nothing
    }

    @Override
    public void requestMove(String gameName, BoardGame<?, ?, ?> game, TimeProfile timeProfile) {
        logger.debug("Network player to move.");
        // With no pending online info the request is ignored and nothing is sent.
        OnlineInfo pendingMove = clientProvider.getState().onlineInfo;
        if (pendingMove != null) {
            byte[] messageData = encoder.serialize();
            // Every field except the message data is copied from the pending info, so the
            // encoder's fresh output replaces whatever payload it held.
            messageHandler.onMove(new OnlineInfo(pendingMove.gameId,
                    pendingMove.roomId,
                    pendingMove.gameInfos,
                    messageData,
                    pendingMove.lastActionId,
                    pendingMove.isRanked));
        }
    }

}
