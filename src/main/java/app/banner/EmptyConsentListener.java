/*
 * Shared stateless callback instance that ignores the consent info passed to it.
 */
package app.banner;

final public class EmptyConsentListener implements y6.a_2.a_3 {

  public final static EmptyConsentListener instance = new EmptyConsentListener();

  @Override
  public final void a(final y6.e_2 consentInfo) {}

}
