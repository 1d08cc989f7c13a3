/*
 * Contract for applying a string-keyed configuration map. Results go to a JSON-object callback and
 * a string callback, each taking a continuation. The call itself also takes a continuation and
 * returns Object.
 */
package app.sessions;

import java.util.Map;

import org.json.JSONObject;

import kotlin.Unit;
import coroutine.Continuation;
import kotlin.jvm.functions.Function2;

public interface ConfigUpdater {
    Object applyConfig(
            Map<String, String> map,
            Function2<? super JSONObject, ? super Continuation<? super Unit>, ? extends Object> jsonCallback,
            Function2<? super String, ? super Continuation<? super Unit>, ? extends Object> messageCallback,
            Continuation<? super Unit> continuation
    );
}
