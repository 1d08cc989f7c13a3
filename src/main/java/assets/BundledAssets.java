package assets;

import java.util.Arrays;
import java.util.List;

/** Names of the assets the launcher copies into internal storage on every start. */
public final class BundledAssets {
    public final List<String> assetNames;

    public BundledAssets(String... assetNames) {
        // Arrays.asList wraps the given array: the list is fixed in size, and writes to the array
        // show in it.
        this.assetNames = Arrays.asList(assetNames);
    }
}
