package com.rensalix.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.game2.GameManager;
import app.game2.GameSession2;
import app.ui.GameUi;
import com.rensalix.modules.DefaultModule;
import com.rensalix.modules.EmptyModule;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.side.GameSide;
import data.DataModule;
import extras.ExtrasModule;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import measurement.MeasurementModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import rules.CellEquality;
import services.ServicesModule;
import setup.SetupModule;
import util.UtilModule;

/** The engine's bindings make one game: a new default game started through them. */
@SuppressWarnings({"rawtypes", "unchecked"})
@RunWith(RobolectricTestRunner.class)
public class EngineGraphTest {
    @Test
    public void defaultGameStartsThroughOneConnectedEngine() {
        // The activity is only built, never created. It serves only as the context given to
        // PurchaseContext.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // MeasurementModule and SetupModule are each passed twice, filling two separate
        // constructor slots, and the last argument is null.
        EngineGraph e = new ApplicationComponentImpl(new PurchaseContext(activity, null), new DataModule(),
                new ServicesModule(), new GarvitecModule(), new ApplicationModule(), new DefaultModule(), new EmptyModule(),
                new SetupModule(), new MeasurementModule(), new PlaceholderModule(), new CellEquality(),
                new MeasurementModule(), new SetupModule(), new UtilModule(), new ExtrasModule(), null).game.engine;
        List<String> shown = new ArrayList<>();
        // A dynamic proxy stands in for the UI. Every call records its method name and returns
        // null: List.add yields true, and both branches of the conditional give null.
        e.uiHolderProvider.get().set((GameUi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{GameUi.class},
                (p, m, a) -> shown.add(m.getName()) ? null : null));
        GameManager manager = e.gameManagerProvider.get();
        GameSession2 session = e.gameSessionProvider.get();
        // These same-instance checks would fail if any of these providers built a fresh object on
        // each call.
        assertSame(manager.gameController, session.viewModel);
        assertSame(manager.timeController, e.timedGameControllerProvider.get());
        assertSame(e.timedGameControllerProvider.get().stateObserver, session.gameUiMediator);
        assertSame(manager.sessionHolder, e.gameBundleProvider.get().holder);

        manager.startNewGame(e.defaultSettingsProvider.get(), null, null, false);
        assertEquals(GameSettingsType.ONE_PLAYER, session.sessionHolder.getSettings().getType());
        assertEquals(GameSide.FIRST, session.sideProvider.getSide());
        // 600 seconds left for the first side means the default settings carry a ten-minute limit.
        assertEquals(600, e.clockHolderProvider.get().get().timeLeftSec(GameSide.FIRST));
        // The proxy's record shows the new game reached the UI through updateMoves.
        assertTrue(shown.contains("updateMoves"));
    }
}
