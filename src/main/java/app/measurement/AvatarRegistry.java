package app.measurement;

public final class AvatarRegistry extends MessageBuilder implements DynamicMessage {
    public AvatarRegistry(int i) {
        // Builds a ProtoListEntry when i is 1, a ProtoRecord otherwise.
        super(i != 1 ? ProtoRecord.getDefaultInstance() : ProtoListEntry.getDefaultInstance());
    }
}
