/*
 * No-op callback passed to MobileAds.a in BannerAdController; ignores the status.
 */
package app.banner;

final public class EmptyInitListener implements s4.c_2 {

  public final static EmptyInitListener instance = new EmptyInitListener();

  @Override
  public final void a(final s4.b_2 bInitializationStatus) {}
}
