/*
 * Builds one ThresholdSetting per category from the CategoryProvider, keyed by SettingKey.
 * Persistent keys get a first store from the StoreProvider's factory; other keys get null there,
 * so ThresholdSetting.update skips that store. Every entry gets its second store from the
 * SettingsHolder's factory.
 */
package app.settings;

import java.util.HashMap;
import java.util.Map;

import app.games.CategoryProvider;

public final class SettingsBinding {
    public final AppComponent reader;
    public final Map<SettingKey, ThresholdSetting> bindings;

    public SettingsBinding(StoreProvider scoreHelper, SettingsHolder settings, CategoryProvider categories, AppComponent reader) {
        LongPrefs update;
        this.reader = reader;
        this.bindings = new HashMap();
        // A null provider leaves the map empty.
        if (categories != null) {
            for (Map.Entry<SettingKey, SettingDefinition> entry : categories.getCategories().entrySet()) {
                SettingDefinition setting = entry.getValue();
                SettingKey key = entry.getKey();
                if (key.persistent) {
                    update = scoreHelper.factory.create(setting);
                } else {
                    update = null;
                }
                this.bindings.put(key, new ThresholdSetting(update, settings.store.create(setting), setting));
            }
        }
    }
}
