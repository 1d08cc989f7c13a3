/*
 * Holds a protobuf-style configuration message made of a nested config, a name, an item list,
 * several flags and a revision, with presence tracked as bits in bitField0_. Instances come from
 * newBuilder or from the shared default instance registered in the static block. The message
 * runtime reaches the class through dispatch, while the static setters change a given instance
 * directly.
 */
package app.measurement;

import java.util.List;
import java.util.Objects;

public final class ConfigBatch extends ProtoMessage implements DynamicMessage {
    private static final ConfigBatch $DEFAULT_INSTANCE;
    private int bitField0_;
    private ConfigMessage config_;
    private boolean enabled_;
    private String name_ = "";
    private ItemList items_ = ProtoLists.EMPTY;
    private boolean ready_;
    private boolean active_;
    private boolean flagUnused;
    private int revision_;

    /**
     * Rejects a null item before touching the list, then copies the list when it is not
     * modifiable, so the shared empty list is never written to.
     */
    public static void setItem(ConfigBatch configBatch, int n, ItemMessage itemMessage) {
        Objects.requireNonNull(itemMessage);
        ItemList itemList = configBatch.items_;
        if (!itemList.isModifiable()) {
            configBatch.items_ = ProtoMessage.mutableCopy(itemList);
        }
        configBatch.items_.set(n, itemMessage);
    }

    public static Builder newBuilder() {
        return (Builder)($DEFAULT_INSTANCE.createBuilder());
    }

    public final ConfigMessage getConfig() {
        ConfigMessage configMessage = this.config_;
        // Never returns null, because an unset config reads as ConfigMessage's default instance.
        return configMessage == null ? ConfigMessage.getDefaultInstance() : configMessage;
    }

    // Answers the message runtime's requests, selected by code.
    @Override
    public final Object dispatch(int n, Object object, Object object2) {
        // Code 4 makes a fresh instance, 6 returns the shared default, 3 the schema description, 1
        // the byte 1 and 5 a new Builder; any other code yields null.
        switch (n) {
            case 4: {
                return new ConfigBatch();
            }
            case 6: {
                return $DEFAULT_INSTANCE;
            }
            case 3: {
                return new RawMessageInfo($DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ItemMessage.class, "", "", "", "", ""});
            }
            case 1: {
                return (byte)1;
            }
            case 5: {
                return new Builder(null);
            }
        }
        return null;
    }

    public final int getItemCount() {
        return this.items_.size();
    }

    public final ItemMessage getItem(int n) {
        return (ItemMessage)this.items_.get(n);
    }

    public static void setName(ConfigBatch configBatch, String string) {
        // Bit 2 records that a name was set, even when the string is empty.
        configBatch.bitField0_ |= 2;
        configBatch.name_ = string;
    }

    public static ConfigBatch getDefaultInstance() {
        return $DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name_;
    }

    public final List getItemList() {
        return this.items_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean isActive() {
        return this.active_;
    }

    public final boolean isReady() {
        return this.ready_;
    }

    public final boolean hasConfig() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasRevision() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasLimit() {
        return (this.bitField0_ & 0x40) != 0;
    }

    public final int getRevision() {
        return this.revision_;
    }

    static {
        ConfigBatch configBatch;
        // The default instance is created and registered once, at class initialization, and both
        // newBuilder and getDefaultInstance depend on it.
        $DEFAULT_INSTANCE = configBatch = new ConfigBatch();
        ProtoMessage.registerDefaultInstance(ConfigBatch.class, configBatch);
    }
}
