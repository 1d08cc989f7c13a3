/*
 * Wraps two untyped public fields, owner and payload, whose meaning depends entirely on which
 * constructor built the instance. Each method casts them back to the types one particular
 * constructor stored, so a method works only on an instance shaped for it: tile access needs the
 * Dimension constructor, string lookup the Context one, the classifier the TextView one and
 * receiver cleanup the billing one. Any other pairing throws ClassCastException at the cast.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import app.measurement.Chain;
import app.measurement.Interceptor;
import billing.BillingListener;
import billing.BillingReceiver;
import billing.ResultListener;
import c9.SyncedMapHolder;
import com.rensalix.garvitec.R;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import logging.Logger;
import interpreter.RequestBuilder;
import app.prefs.Settings;
import id.CellMath;
import j6.Log2;
import ui.align.Alignment;
import logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class TileGrid implements Interceptor
{
    public Object owner;

    public Object payload;

    public TileGrid()
    {}

    public TileGrid(Dimension dimension)
    {
        owner = dimension;
        int size = dimension.getSize();
        CellMath.checkNonnegative(size, "initialArraySize");
        // A capacity alone leaves the list empty, so the loop below fills it with nulls; without
        // that, setTile's indexed set would throw IndexOutOfBoundsException.
        payload = new ArrayList<>(size);
        // One empty slot per cell
        for (int i = 0; i < size; i++) {
            ((List) payload).add(null);
        }
    }

    /**
     * Takes payload first and owner second, the reverse of the three-argument constructor's order.
     */
    public TileGrid(Object payload, Object owner)
    {
        this.owner = owner;
        this.payload = payload;
    }

    public TileGrid(Object owner, Object payload, android.support.v4.media.a_2 marker)
    {
        this.owner = owner;
        this.payload = payload;
    }

    public TileGrid(Context context)
    {
        Objects.requireNonNull(context, "null reference");
        Resources resources = context.getResources();
        owner = resources;
        // Stores the package name that owns this resource, which getStringByName then uses as the
        // package to search.
        payload = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public TileGrid(Context context, ResultListener resultListener, BillingListener billingListener, Logger logger)
    {
        owner = context;
        // The receiver is handed this instance, and unregisterReceiver later reads that receiver
        // back out of payload.
        payload = new BillingReceiver(this, resultListener, billingListener, logger);
    }

    public TileGrid(LoggerFactory loggerFactory, Settings settings)
    {
        owner = loggerFactory.getLogger(TileGrid.class);
        payload = settings;
    }

    public TileGrid(TextView textView)
    {
        owner = textView;
    }

    public TileGrid(SyncedMapHolder holder)
    {
        payload = Collections.synchronizedMap(new HashMap<>());
        owner = holder;
    }

    public static TileGrid createLeading() {
        // Uses the same Alignment value as both owner and payload; the last argument is passed as
        // null.
        return new TileGrid(Alignment.LEADING, Alignment.LEADING, null);
    }

    public static TileGrid createMid() {
        return new TileGrid(Alignment.MID, Alignment.MID, null);
    }

    @Override
    public RequestBuilder buildRequest(Chain chain)
    {
        // owner must hold a RequestBuilder and payload a String key, as the general constructors
        // allow; the chain is stored under that key in a fresh builder.
        RequestBuilder requestBuilder = ((RequestBuilder) owner)
                .newBuilder();
        requestBuilder.put((String) payload, chain);
        return requestBuilder;
    }

    public Object getTile(Cell cell) {
        // Maps the cell to a flat list index using the grid's Dimension.
        return ((List) payload).get(CellMath.indexOf(cell, (Dimension) owner));
    }

    public String getStringByName(String name) {
        int id = ((Resources) owner)
                .getIdentifier(name, "string", (String) payload);
        // Only return the String if anything could be found
        if (id == 0) {
            return null;
        }
        return ((Resources) owner).getString(id);
    }

    public TextClassifier getTextClassifier() {
        // The TextView constructor leaves payload null, so this fallback runs unless payload is
        // assigned directly.
        if (((TextClassifier) payload) == null) {
            // No classifier set: fall back to the system one
            TextClassificationManager tcm =
                    ((TextView) owner).getContext()
                            .getSystemService(TextClassificationManager.class);
            if (tcm != null) {
                return tcm.getTextClassifier();
            } else {
                return TextClassifier.NO_OP;
            }
        }
        return ((TextClassifier) payload);
    }

    public void setTile(Cell cell, Object tile) {
        ((List) payload).set(CellMath.indexOf(cell, (Dimension) owner), tile);
    }

    public void unregisterReceiver() {
        BillingReceiver billingReceiver = (BillingReceiver) payload;
        Context context = (Context) owner;
        // The registered flag makes a second call only log a warning instead of unregistering
        // again.
        if (billingReceiver.registered) {
            // Unregisters the object held in the receiver's manager payload, not billingReceiver
            // itself.
            context.unregisterReceiver((BillingReceiver) billingReceiver.manager.payload);
            billingReceiver.registered = false;
        } else {
            Log2.logWarn("BillingBroadcastManager", "Receiver is not registered.");
        }
    }
}
