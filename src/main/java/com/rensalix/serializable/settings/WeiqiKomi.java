/*
 * Fixed komi choices, each wrapping its numeric value.
 */
package com.rensalix.serializable.settings;

public enum WeiqiKomi {
    KOMI_5_5(5.5),
    KOMI_6_5(6.5),
    KOMI_7(7.0),
    KOMI_7_5(7.5),
    KOMI_8(8.0),
    KOMI_0(0),
    KOMI_1_5(1.5),
    KOMI_2_5(2.5),
    KOMI_10_5(10.5),
    KOMI_15_5(15.5);

    private final double komi;

    WeiqiKomi(double komi) {
        this.komi = komi;
    }

    /**
     * Uses exact double equality, so 6.5 returns KOMI_6_5 while 6.49 or any unlisted value returns
     * null.
     */
    public static WeiqiKomi fromValue(double value) {
        for (WeiqiKomi weiqiKomi : values()) {
            if (weiqiKomi.komi == value) {
                return weiqiKomi;
            }
        }
        return null;
    }

    public double getKomi() {
        return komi;
    }
}
