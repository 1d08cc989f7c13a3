// Stand-in for Play services measurement's Phenotype URI helper.
package app.measurement;

import android.net.Uri;

public final class FlagUris {
    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
