package assets;

/** The shared value AssetProvider gives for ids other than 0 (no binding of the tree asks for it). */
public final class AssetDefaults {
    /**
     * One instance serves every caller; the class holds no fields.
     */
    public static final AssetDefaults DEFAULT = new AssetDefaults();
}
