/*
 * Protobuf-style message that pairs a count with a timestamp, each with its own presence bit in
 * bitField0_: 1 for the count and 2 for the timestamp. The static setters write a field and its
 * bit together, and the has-methods read the bits. The getters return the raw fields, so an unset
 * count reads 0.
 */
package app.measurement;

public final class TimedValue extends ProtoMessage implements DynamicMessage {
    private static final TimedValue $DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private long timestamp_;

    public static TimedValueBuilder newBuilder() {
        return (TimedValueBuilder)$DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTimestamp(TimedValue timedValue, long l) {
        // The bit lets hasTimestamp tell an explicit 0 apart from a timestamp that was never set.
        timedValue.bitField0_ |= 2;
        timedValue.timestamp_ = l;
    }

    // Answers the message runtime's requests, selected by code.
    @Override
    public final Object dispatch(int n, Object object, Object object2) {
        // Code 4 returns a new instance, 6 the default, 3 the schema description, 1 the byte 1 and
        // 5 a fresh builder; any other code returns null.
        switch (n) {
            case 4: {
                return new TimedValue();
            }
            case 6: {
                return $DEFAULT_INSTANCE;
            }
            case 3: {
                return new RawMessageInfo($DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 1: {
                return (byte)1;
            }
            case 5: {
                return new TimedValueBuilder(null);
            }
        }
        return null;
    }

    public static TimedValue getDefaultInstance() {
        return $DEFAULT_INSTANCE;
    }

    public static void setCount(TimedValue timedValue, int n) {
        timedValue.bitField0_ |= 1;
        timedValue.count_ = n;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getCount() {
        return this.count_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    static {
        TimedValue timedValue;
        // Created once at class initialization, and both newBuilder and getDefaultInstance rely on
        // it.
        $DEFAULT_INSTANCE = timedValue = new TimedValue();
        ProtoMessage.registerDefaultInstance(TimedValue.class, timedValue);
    }
}
