package app.measurement;

/* loaded from: classes.dex */
public final class ExtensionSchemas {
    public static final ExtensionSchema LITE_SCHEMA = new LiteExtensionSchema();
    public static final ExtensionSchema FULL_SCHEMA;

    static {
        // the full schema is only present with the full protobuf runtime
        ExtensionSchema schema = null;
        try {
            schema = (ExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
        }
        FULL_SCHEMA = schema;
    }
}
