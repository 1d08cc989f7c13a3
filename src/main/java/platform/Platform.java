/*
 * Lists the platforms the game targets, each with a display label, and groups them as desktop,
 * Windows or mobile.
 */
package platform;

public enum Platform
{
    GOOGLE("Google", "android"),
    GOOGLE_INSTANT("GInstant", "android"),
    AMAZON("Amazon", "android"),
    IOS("IOS", "ios"),
    OSX("OSX", "desktop"),
    WINDOWS("Windows", "desktop"),
    STEAMWIN("Steamwin", "desktop"),
    HTML("Html", "html"),
    HUAWEI("Huawei", "android");

    public final String label;

    Platform(String label, String family)
    {
        // Only the label is stored in a field; the family string is not kept.
        this.label = label;
    }

    /**
     * OSX and both Windows variants count as desktop; HTML falls into neither the desktop nor the
     * mobile group.
     */
    public boolean isDesktop()
    {
        return this == OSX || isWindows();
    }

    public boolean isMobile()
    {
        return this == Platform.AMAZON || this == Platform.GOOGLE ||
                this == Platform.IOS || this == GOOGLE_INSTANT ||
                this == HUAWEI;
    }

    public boolean isWindows()
    {
        return this == WINDOWS || this == STEAMWIN;
    }
}
