// Stands in for protobuf-lite's message builder base (com.google.protobuf.AbstractMessageLite.Builder) under the name AbstractMessageLite, as MessageBuilder extends it.
package unnamed;

public abstract class AbstractMessageLite implements Builder, Cloneable {
    /** Fields read that the message does not declare, kept to be written back. */
    public LiteralBytes unknownFields = LiteralBytes.EMPTY;

    public abstract MessageInterface build();

    public abstract Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    public abstract Builder mergeFrom2(MessageLite other);

    /** Merges the other message's extension fields; the decompiled messages declare no extensions, so there are none to merge. */
    public void mergeExtensionFields(MessageLite other) {
    }
}
