/*
 * Message type with two string fields and a bit field. Its default instance is created and
 * registered when the class loads, so getDefaultInstance is set from then on.
 */
package app.measurement;

/* loaded from: classes.dex */
public final class ProtoMessage2 extends ProtoMessage implements DynamicMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private String packageName_ = "";
    private String event_ = "";

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        ProtoMessage.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // app.measurement.ProtoMessage
    public final Object dynamicMethod(int whatToDo, Object obj, Object obj2) {
        // Dispatches on the code after subtracting one: code 1 returns byte 1, 3 returns message
        // info over the default instance, 4 a new empty message, 5 a builder, and 6 the default
        // instance; any other code returns null.
        int i = whatToDo - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(0);
                }
                return new ProtoMessage2();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
