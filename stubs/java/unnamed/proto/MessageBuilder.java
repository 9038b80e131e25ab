// Stands in for protobuf-lite's generated message builder (com.google.protobuf.GeneratedMessageLite.Builder) under the name MessageBuilder, as OptionsBuilder extends it (unnamed.MessageBuilder is Payload's builder).
package unnamed.proto;

import unnamed.Builder;
import unnamed.ExtensionLookup;
import unnamed.LiteralBytes;
import unnamed.MessageInterface;
import unnamed.ProtoInput;
import unnamed.ProtoMessage;
import unnamed.ProtoParseException;

public abstract class MessageBuilder implements Builder, Cloneable {
    /** Fields read that the message does not declare, kept to be written back. */
    public LiteralBytes unknownFields = LiteralBytes.EMPTY;

    public abstract MessageInterface build();

    public abstract MessageBuilder mergeFrom(ProtoInput input, ExtensionLookup extensionRegistry) throws ProtoParseException;

    public abstract MessageBuilder mergeFromLite(ProtoMessage message);
}
