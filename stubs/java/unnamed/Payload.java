// Stands in for the protobuf-lite message that MessageBuilder builds, under the name Payload: its fields as the builder moves them, and every field read kept as unknown fields (the wire schema is not in the tree).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Payload implements MessageInterface, ProtoMessage {
    public static final Payload DEFAULT_INSTANCE = new Payload();

    public int bitField;
    public int limit;
    public int offset;
    public List items;
    public FieldValue header;
    public int flags;
    public FieldValue footer;
    public int footerFlags;
    public List extras;
    public List trailers;
    public LiteralBytes unknownFields;

    private Payload() {
        limit = 6;
        items = Collections.EMPTY_LIST;
        header = FieldValue.DEFAULT_INSTANCE;
        footer = FieldValue.DEFAULT_INSTANCE;
        extras = Collections.EMPTY_LIST;
        trailers = Collections.EMPTY_LIST;
        unknownFields = LiteralBytes.EMPTY;
    }

    public Payload(MessageBuilder builder) {
        unknownFields = builder.unknownFields;
    }

    public Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        try {
            unknownFields = input.readUnknownFields();
        } catch (InvalidProtocolBufferException e) {
            e.unfinishedMessage = this;
            throw e;
        }
    }

    /** The message declares no required fields. */
    public boolean isInitialized() {
        return true;
    }
}
