/*
 * Implements the permission-request contract, taking an array of permission names and producing a
 * map from each name to whether it was granted. createIntent wraps the names in an intent built by
 * createRequestPermissionsIntent, and parseResult later reads those names back together with the
 * grant-result array from the returned intent. getSynchronousResult runs before any launch. It
 * answers at once when the input is empty or every permission is already held, and returns null
 * otherwise, meaning the intent must be started and its result parsed.
 */
package activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import re.i_2;

public final class RequestMultiplePermissionsContract
        extends ActivityResultContract<String[], Map<String, Boolean>> {

    @Override
    public Intent createIntent(Context context, String[] input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        return createRequestPermissionsIntent(input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // A non-OK result code, a missing intent, or either missing extra all yield i_2.c instead
        // of a partial map.
        if (resultCode != Activity.RESULT_OK) {
            return (Map) i_2.c;
        }
        if (intent == null) {
            return (Map) i_2.c;
        }
        String[] permissions =
                intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if ((grantResults == null) || (permissions == null)) {
            return (Map) i_2.c;
        }

        List<Boolean> grantResultsList = new ArrayList<>(grantResults.length);
        for (int grantResult : grantResults) {
            // A grant code maps to true only when it equals PERMISSION_GRANTED, so codes [0, -1]
            // become [true, false].
            grantResultsList.add(grantResult == PackageManager.PERMISSION_GRANTED);
        }
        List<String> permissionList = new ArrayList<>();
        for (String elt : permissions) {
            // Null names are skipped, so only non-null names can become keys.
            if (elt != null) permissionList.add(elt);
        }
        // Pair each permission with its grant result, stopping at the shorter list.
        Iterator<String> permissionIterator = permissionList.iterator();
        Iterator<Boolean> grantIterator = grantResultsList.iterator();
        // The capacity is the smaller of the two list sizes, which is the most pairs the loop
        // below can produce.
        List<Pair> pairs = new ArrayList<>(Math.min(kotlin.collections.CollectionsKt.collectionSizeOrDefault(permissionList, 10), kotlin.collections.CollectionsKt.collectionSizeOrDefault(grantResultsList, 10)));
        while (permissionIterator.hasNext() && grantIterator.hasNext()) {
            String permission = permissionIterator.next();
            Boolean granted = grantIterator.next();
            pairs.add(new Pair(permission, granted));
        }
        return (Map) re.b_2.P(pairs);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        // With nothing to ask for, a result holding i_2.c is returned at once and no intent is
        // launched.
        if (input.length == 0) {
            return new SynchronousResult<Map<String, Boolean>>((Map) i_2.c);
        }
        boolean allGranted = true;
        for (String permission : input) {
            // The scan stops at the first permission not already held, since one missing
            // permission is enough to return null and fall back to launching the request intent.
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            // Initial capacity is never below 16.
            int capacity = kotlin.collections.MapsKt.mapCapacity(input.length);
            Map<String, Boolean> result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String elt : input) {
                // Every requested name maps to TRUE. A repeated name collapses into one entry, and
                // LinkedHashMap keeps the input order.
                result.put(elt, Boolean.TRUE);
            }
            return new SynchronousResult<>(result);
        }
        return null;
    }

    /**
     * Stores the names under the same extra key that parseResult reads them back from.
     */
    public static final Intent createRequestPermissionsIntent(String[] permissions) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    }
}
