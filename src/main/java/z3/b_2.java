/*
 * Bundles many single-method callbacks into one class: each interface method casts the captured
 * target and the incoming argument to the types its branch expects, then acts on them. The apply
 * method carries most of the logic: a gzip JSON POST whose status, redirect location and parsed
 * body become a result object, grouping of cursor rows into a map of sets, and a reactive chain
 * that checks cached data for a campaign id. The other methods update a board renderer or a label,
 * read a JSON list field, trigger a messaging sync or route a deep link, store provided
 * components, forward errors, count down a latch or return a style. Checked exceptions thrown
 * inside apply escape unchecked through a generic rethrow helper.
 */
package z3;

import a4.m_2;
import a4.o;
import a4.s_2;

import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import app.board.BoardEntity;
import app.board.BoardView;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.google.firebase.messaging.FirebaseMessaging;
import com.rensalix.AndroidLauncher;
import com.rensalix.application.ApplicationComponentImpl;

import ee.n_2;
import ee.v;

import events.CoinBalanceChangedEvent;

import fe.k_2;

import i4.q_2;
import i4.t_2;

import i9.h0_2;
import i9.n0_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.game4.MoveRenderer;
import app.game4.SyncListener;

import app.chooser.BoardListScreen;

import sd.l_2;

import serialization.ListField;
import serialization.ValueReader;

import t6.e_2;
import t6.f_2;

import t7.o0;

import app.ui2.ScalableGroup;

import x8.a0_2;
import x8.c0_2;
import x8.l0_2;
import x8.w_2;
import x8.z_2;

// Shared callback implementation; c selects which wrapped callback runs, o is its captured target.
public final class b_2 implements t_2.b_2, c9.a_2.a_3, t6.a_2, xd.c_2, e_2, f_2, y6.c_2, functions.Callback, w3.c_2.a_2.a_3, sb.e_2,
        sb.c_2 {
    /**
     * Set once in the constructor and read by accept, apply, c and f to choose a branch; any value
     * not listed in a switch runs that method's default branch.
     */
    public final int c;
    /**
     * Each branch casts this to its own expected type, so a kind paired with the wrong target
     * fails with ClassCastException when the callback runs.
     */
    public final Object o;

    public b_2(Object target, int kind) {
        c = kind;
        o = target;
    }

    @Override
    public void accept(Object value) {
        // Kind 10 attaches a board to a move renderer; every other kind treats the value as a
        // coin-balance event.
        switch (c) {
            case 10:
                {
                    MoveRenderer renderer = (MoveRenderer) o;
                    ScalableGroup group = (BoardEntity) value;
                    // The flag only ever moves from false to true here, so repeated calls leave it
                    // set.
                    if (!renderer.bound) {
                        renderer.bound = true;
                    }
                    renderer.boardView = (BoardView) group;
                    // Markers are refreshed after the new board view is stored, so they are drawn
                    // against this board rather than the previous one.
                    renderer.updateMarkers();
                    SyncListener listener = new SyncListener(renderer);
                    // The sync listener is added only after the renderer is fully bound, so its
                    // first callback sees the current board view.
                    group.items.add(listener);
                    return;
                }
            default:
                {
                    BoardListScreen screen = (BoardListScreen) o;
                    CoinBalanceChangedEvent event = (CoinBalanceChangedEvent) value;
                    screen.countLabel.setText(screen.formatCount(event.newBalance));
                    return;
                }
        }
    }

    @Override
    public Object apply(Object value) {
        // Every branch runs inside this try so checked exceptions from network and parsing code
        // can leave a method that declares none.
        try {
            switch (c) {
                case 0:
                    {
                        c_2 backend = (c_2) o;
                        c_2.a_2 request = (c_2.a_2) value;
                        f4.a_2.e("CctTransportBackend", "Making request to: %s", request.a);
                        HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                        // The connect timeout is fixed at 30000 ms, while the read timeout comes
                        // from the backend's g field.
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(backend.g);
                        connection.setDoOutput(true);
                        // Redirects are not followed automatically; a 301, 302 or 307 is returned
                        // below with its Location so the caller can resend.
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestMethod("POST");
                        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                        connection.setRequestProperty("Content-Encoding", "gzip");
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept-Encoding", "gzip");
                        String apiKey = request.c;
                        if (apiKey != null) {
                            // The key header is sent only when the request carries a non-null key.
                            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                        }
                        // Closing the gzip stream when the block ends writes the gzip trailer
                        // before the response code is requested.
                        try (OutputStream outputStream = connection.getOutputStream();
                                OutputStream stream = new GZIPOutputStream(outputStream)) {
                            g8.a_2 encoder = backend.a;
                            o body = request.b;
                            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
                            ((i8.d_2) encoder).b(body, writer);
                        } catch (ConnectException | UnknownHostException e) {
                            f4.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                            return new c_2.b_2(500, null, 0L);
                        } catch (g8.c_2 | IOException e) {
                            f4.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                            return new c_2.b_2(400, null, 0L);
                        }
                        int responseCode = connection.getResponseCode();
                        f4.a_2.e("CctTransportBackend", "Status Code: %d", responseCode);
                        f4.a_2.a("CctTransportBackend", "Content-Type: %s",
                                connection.getHeaderField("Content-Type"));
                        f4.a_2.a("CctTransportBackend", "Content-Encoding: %s",
                                connection.getHeaderField("Content-Encoding"));
                        // For example, a 404 returns (404, null, 0) without reading the body,
                        // while a 200 goes on to parse it.
                        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                            if (responseCode != 200) {
                                return new c_2.b_2(responseCode, null, 0L);
                            }
                            try (InputStream inputStream = connection.getInputStream();
                                    InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                            ? new GZIPInputStream(inputStream)
                                            : inputStream) {
                                // The response is parsed from JSON and its a field becomes the
                                // third value of the result; the redirect URL is null for a 200.
                                long waitMillis = ((m_2) s_2.a(new BufferedReader(new InputStreamReader(stream)))).a;
                                return new c_2.b_2(responseCode, null, waitMillis);
                            }
                        }
                        String location = connection.getHeaderField("Location");
                        // Only the three redirect codes reach this point, so the result carries
                        // the Location header as a URL and a third value of zero.
                        return new c_2.b_2(responseCode, new URL(location), 0L);
                    }
                case 1:
                    {
                        Map map = (Map) o;
                        Cursor cursor = (Cursor) value;
                        y3.b_2 encoding = t_2.s;
                        // Rows are grouped by the long in column 0; the strings in columns 1 and 2
                        // become one entry in that id's set. The branch returns null because its
                        // output is the filled map.
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(0);
                            Set set = (Set) map.get(id);
                            // The first row seen for an id creates that id's set, so later rows
                            // with the same id add to it.
                            if (set == null) {
                                set = new HashSet<>();
                                map.put(id, set);
                            }
                            set.add(new t_2.c_2(cursor.getString(1), cursor.getString(2), null));
                        }
                        return null;
                    }
                default:
                    {
                        c0_2 manager = (c0_2) o;
                        w9.c_2 content = (w9.c_2) value;
                        sd.h_2 result;
                        // When G() is true the content is emitted as is; otherwise it passes
                        // through the cache check below.
                        if (content.G()) {
                            result = new ee.m_2<>(content);
                        } else {
                            w_2 cache = manager.g;
                            Objects.requireNonNull(cache);
                            String campaignId;
                            // Which nested object supplies the campaign id depends on whether H()
                            // matches 1.
                            if (s.g_2.c(content.H(), 1)) {
                                campaignId = content.K().E();
                            } else {
                                campaignId = content.F().E();
                            }
                            sd.h_2 cached = cache.a();
                            w7.a_2 listMapper = w7.a_2.q;
                            n_2 mapped = new n_2<>(cached, listMapper);
                            q_2 flattenMapper = q_2.u;
                            // Uses the stage's own conversion when it offers one, otherwise wraps
                            // it in v.
                            l_2 observable = (Object) mapped instanceof ae.d_2 ? ((ae.d_2) (Object) mapped).a() : new v<>(mapped);
                            Objects.requireNonNull(observable);
                            int bufferSize = sd.d_2.c;
                            // Both arguments are checked for validity; concurrency is unbounded
                            // and the buffer size comes from sd.d_2.c.
                            jf.c0_2.q(Integer.MAX_VALUE, "maxConcurrency");
                            jf.c0_2.q(bufferSize, "bufferSize");
                            l_2 flattened;
                            // A stage that can be called directly is evaluated at once: a null
                            // value yields the fe.d_2.c stage, anything else is mapped by fe.m_2
                            // without the general flattening operator.
                            if (observable instanceof ae.h_2) {
                                Object single = ((ae.h_2) observable).call();
                                flattened = single == null ? fe.d_2.c : new fe.m_2<>(single, flattenMapper);
                            } else {
                                flattened = new fe.f_2<>(observable, flattenMapper, false, Integer.MAX_VALUE, bufferSize);
                            }
                            i0.t_2 idMapper = i0.t_2.x;
                            k_2 ids = new k_2<>(flattened, idMapper);
                            // A null campaign id fails here with an NPE whose message is "element
                            // is null".
                            Objects.requireNonNull(campaignId, "element is null");
                            zd.a_2.e_2 equalsCampaignId = new zd.a_2.e_2<>(campaignId);
                            fe.c_2 contains = new fe.c_2<>(ids, equalsCampaignId);
                            z_2 errorLogger = z_2.p;
                            // Errors from the lookup go to the z_2 logger and are then replaced by
                            // a single FALSE, so a failed cache read counts as not found.
                            rx.single.SingleDoOnError withErrorLog = new rx.single.SingleDoOnError<>(contains, errorLogger);
                            Boolean fallback = Boolean.FALSE;
                            Objects.requireNonNull(fallback, "value is null");
                            rx.single.SingleJust fallbackSingle = new rx.single.SingleJust<>(fallback);
                            zd.a_2.g_2 fallbackFunction = new zd.a_2.g_2<>(fallbackSingle);
                            rx.single.SingleResumeNext resumed = new rx.single.SingleResumeNext<>(withErrorLog, fallbackFunction);
                            // The boolean result is passed to an n0_2 logger bound to this content
                            // before it is filtered by b4.s_2 and mapped back to content by a0_2.
                            n0_2 successLogger = new n0_2(content, 3);
                            rx.single.SingleDoOnSuccess logged = new rx.single.SingleDoOnSuccess<>(resumed, successLogger);
                            b4.s_2 filter = b4.s_2.w;
                            ee.f_2 filtered = new ee.f_2<>(logged, filter);
                            a0_2 contentMapper = new a0_2(content, 0);
                            result = new n_2<>(filtered, contentMapper);
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object b(Object jsonObject, Object valueObject) {
        ListField field = (ListField) o;
        Json json = (Json) jsonObject;
        JsonValue value = (JsonValue) valueObject;
        String name = field.name;
        ValueReader reader = field.elementReader;
        ArrayList list = new ArrayList<>();
        // A missing field gives an empty list, never null; each array child is read in order by
        // the field's element reader.
        if (value.has(name)) {
            for (JsonValue child = value.get(name).child(); child != null; child = child.next()) {
                list.add(reader.read(json, child));
            }
        }
        return list;
    }

    @Override
    public void c(Object result) {
        // Kind 7 may start a messaging sync; every other kind handles a deep link result.
        switch (c) {
            case 7:
                {
                    FirebaseMessaging messaging = (FirebaseMessaging) o;
                    h0_2 subscriber = (h0_2) result;
                    // Runs only when messaging.g.b() is true and subscriber.h.a() is non-null.
                    if (messaging.g.b() && subscriber.h.a() != null) {
                        boolean syncScheduled;
                        synchronized (subscriber) {
                            // The flag is read while holding the subscriber's lock, and g(0L) runs
                            // only if it is false.
                            syncScheduled = subscriber.g;
                        }
                        if (!syncScheduled) {
                            subscriber.g(0L);
                        }
                    }
                    return;
                }
            default:
                {
                    AndroidLauncher.LauncherState callback = (AndroidLauncher.LauncherState) o;
                    d8.b_2 linkData = (d8.b_2) result;
                    Log.d("DeepLink handling", "Handling deep link");
                    Uri uri = null;
                    // Each level (result, payload, link string) may be null, and any null leaves
                    // uri null.
                    if (linkData != null) {
                        e8.a_2 payload = linkData.a;
                        if (payload != null) {
                            String link = payload.o;
                            if (link != null) {
                                uri = Uri.parse(link);
                            }
                        }
                    }
                    if (uri != null) {
                        ((ApplicationComponentImpl) callback.appComponent).deepLinkHandler().handleUrl(uri.toString());
                    } else {
                        // Without a link in the result, the activity's intent data is used
                        // instead; null intent data does nothing.
                        Log.d("DeepLink handling", "Deeplink is null. Handle it the usual way");
                        try {
                            Uri data = callback.activity.getIntent().getData();
                            if (data != null) {
                                ((ApplicationComponentImpl) callback.appComponent).deepLinkHandler().handleUrl(data.toString());
                            }
                        } catch (RuntimeException e) {
                            e.getMessage();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void f(c9.b_2 provider) {
        // Kind 2 stores the provided native component for Crashlytics; any other kind stores the
        // provided value in the holder.
        switch (c) {
            case 2:
                {
                    q7.b_2 crashlytics = (q7.b_2) o;
                    // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                    // enabled for that tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                    }
                    crashlytics.b.set((q7.a_2) provider.get());
                    return;
                }
            default:
                {
                    l0_2 holder = (l0_2) o;
                    holder.a = provider.get();
                    return;
                }
        }
    }

    @Override
    public void g(Exception e) {
        ee.c_2.a_2 observer = (ee.c_2.a_2) o;
        // The error is delivered to the observer before a() is called.
        observer.b(e);
        observer.a();
    }

    @Override
    public Object then(t6.i_2 task) {
        // The task argument is ignored; finishing it just releases one count on the captured
        // latch.
        CountDownLatch latch = (CountDownLatch) o;
        ExecutorService executor = o0.a;
        latch.countDown();
        return null;
    }

    @Override
    public Object get() {
        // The target must be an ImageButtonStyle, or this cast throws.
        return (ImageButton.ImageButtonStyle) o;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is taken as RuntimeException, so the compiler requires no throws
        // clause; the cast is erased and the original Throwable propagates unchanged.
        throw (T) thrown;
    }
}
