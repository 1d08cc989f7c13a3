/*
 * Fluent builder for ValueMessage that starts from its default instance. Each setter calls
 * copyOnWrite before changing the held instance, then returns this for chaining.
 */
package app.measurement;

import app.timeout.CellEquality;

/* loaded from: classes.dex */
public final class ProtoMessageBuilder extends ProtoBuilder implements DynamicMessage {
    public ProtoMessageBuilder() {
        super(ValueMessage.getDefaultInstance());
    }

    public final ProtoMessageBuilder setTimestamp(long l) {
        copyOnWrite();
        ValueMessage.setTimestamp((ValueMessage) this.instance, l);
        return this;
    }

    /**
     * The CellEquality argument is not used, so this behaves like the no-argument constructor.
     */
    public ProtoMessageBuilder(CellEquality cellEquality) {
        super(ValueMessage.getDefaultInstance());
    }

    public final ProtoMessageBuilder setName(String str) {
        copyOnWrite();
        ValueMessage.setName((ValueMessage) this.instance, str);
        return this;
    }

    public final ProtoMessageBuilder setValue(long l) {
        copyOnWrite();
        ValueMessage.setValue((ValueMessage) this.instance, l);
        return this;
    }
}
