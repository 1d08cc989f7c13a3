package app.banner;

/** What the launcher keeps as its ad lifecycle: the banner controller when banners are on. */
public interface AdHolder {
}
