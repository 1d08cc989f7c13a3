/*
 * Message type holding one list field, with a single default instance created and registered with
 * ProtoMessage in the static initializer; dynamicMethod answers integer request codes with a
 * marker byte, schema info, new instances, a builder or the default instance.
 */
package app.measurement;

import java.util.List;

public final class ProtoMessage3 extends ProtoMessage implements DynamicMessage {
    private static final ProtoMessage3 defaultInstance;
    private ItemList list;

    static {
        ProtoMessage3 instance = new ProtoMessage3();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ProtoMessage3.class, instance);
    }

    public ProtoMessage3() {
        this.list = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: 1 yields byte 1, 3 schema info referencing
        // ProtoListEntry.class, 4 a new message, 5 a new ProtoMessage3Builder, 6 the default
        // instance, anything else null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ProtoMessage3();
            }
            if (ordinal == 4) {
                return new ProtoMessage3Builder();
            }
            if (ordinal != 5) {
                return null;
            }
            return defaultInstance;
        }
        return new RawMessageInfo(defaultInstance, "", new Object[]{"", ProtoListEntry.class});
    }

    public final int size() {
        return this.list.size();
    }

    public final List getList() {
        return this.list;
    }

    public static ProtoMessage3 getDefaultInstance() {
        return defaultInstance;
    }

    public static ProtoMessage3 getDefaultInstanceForType() {
        return defaultInstance;
    }
}
