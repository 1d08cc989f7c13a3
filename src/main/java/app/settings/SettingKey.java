/*
 * Identifies a settings category by name and marks whether its values persist. Equality and
 * hashing use only the name, so two keys with the same name but different persistent flags are
 * equal and share one map slot.
 */
package app.settings;

import java.util.Arrays;

import app.timeout.CellEquality;

public final class SettingKey {
    public static final SettingKey DAILY_CHALLENGE;
    public static final SettingKey MULTIPLAYER = new SettingKey("Multiplayer", false);
    public static final SettingKey SINGLE = new SettingKey("Single", true);
    public final String name;
    public final boolean persistent;

    static {
        // DAILY_CHALLENGE is assigned in this static block, which runs after MULTIPLAYER and
        // SINGLE because of textual order.
        SettingKey key = new SettingKey("dailychallenge", true);
        DAILY_CHALLENGE = key;
    }

    public SettingKey(String str, boolean persistent2) {
        this.name = str;
        this.persistent = persistent2;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || SettingKey.class != obj.getClass()) {
            return false;
        }
        SettingKey key = (SettingKey) obj;
        if (CellEquality.equal(this.name, key.name)) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.name});
    }

    @Override
    public String toString() {
        return this.name;
    }
}
