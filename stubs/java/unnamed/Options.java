// Stands in for the protobuf-lite message that OptionsBuilder builds, under the name Options: its fields as the builder moves them, and every field read kept as unknown fields (the wire schema is not in the tree).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.List;

public final class Options implements MessageInterface, ProtoMessage, OptionsOrBuilder {
    public static final Options DEFAULT_INSTANCE = new Options();
    public static final ProtoParser PARSER = new ProtoParser() {
        @Override
        public Object parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                byte[] bytes = input.readAllBytes();
                return new Options(new ProtoInput(bytes, 0, bytes.length, false));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    };

    public int bitField0;
    public int level;
    public int limit;
    public Object name;
    public Visibility visibility;
    public List primaryEntries;
    public List secondaryEntries;
    public LiteralBytes unknownFields;

    private Options() {
        level = 1;
        name = "";
        visibility = Visibility.NONE;
        primaryEntries = Collections.EMPTY_LIST;
        secondaryEntries = Collections.EMPTY_LIST;
        unknownFields = LiteralBytes.EMPTY;
    }

    public Options(OptionsBuilder builder) {
        unknownFields = builder.unknownFields;
    }

    public Options(ProtoInput input) throws ProtoParseException {
        this();
        try {
            unknownFields = input.readUnknownFields();
        } catch (InvalidProtocolBufferException e) {
            ProtoParseException failure = new ProtoParseException(e.getMessage());
            failure.unfinishedMessage = this;
            throw failure;
        }
    }

    /** Once built, the repeated fields no longer change. */
    public void markImmutable() {
        primaryEntries = Collections.unmodifiableList(primaryEntries);
        secondaryEntries = Collections.unmodifiableList(secondaryEntries);
    }
}
