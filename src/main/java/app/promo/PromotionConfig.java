package app.promo;

/** The current in-app promotion, published to the ad controller through an observable. */
public final class PromotionConfig {
}
