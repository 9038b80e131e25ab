/*
 * Mutable builder for the Options message: it gathers scalar fields and two entry lists, then
 * copies them into an Options through buildPartial or build. Bits 1, 2, 4 and 8 of bitField0 mark
 * level, limit, name and visibility as set. Bits 16 and 32 mark that the primary or secondary list
 * is a mutable copy owned by this builder. mergeFrom parses an Options from input and then merges
 * it, so parsing and merging both end in the same field-by-field copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.proto.MessageBuilder;

public final class OptionsBuilder extends MessageBuilder implements OptionsOrBuilder {
    public int bitField0;
    public int level;
    public int limit;
    public Object name;
    public List primaryEntries;
    public List secondaryEntries;
    public Visibility visibility;

    /**
     * Starts with level 1, an empty name, NONE visibility and shared empty lists, with no presence
     * bits set.
     */
    public static OptionsBuilder create() {
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.level = 1;
        optionsBuilder.name = "";
        optionsBuilder.visibility = Visibility.NONE;
        optionsBuilder.secondaryEntries = Collections.EMPTY_LIST;
        optionsBuilder.primaryEntries = Collections.EMPTY_LIST;
        return optionsBuilder;
    }

    @Override
    public final Object clone() {
        OptionsBuilder create = create();
        // The copy builds this builder's state and merges it into a new builder, so the new
        // builder shares the now read-only lists until it next appends.
        create.mergeFromMessage(buildPartial());
        return create;
    }

    @Override
    public final MessageInterface build() {
        Options options = buildPartial();
        options.markImmutable();
        return options;
    }

    @Override
    public final MessageBuilder mergeFrom(ProtoInput input, ExtensionLookup extensionRegistry) throws ProtoParseException {
        Options options = null;
        Options options2;
        try {
            try {
                Options.PARSER.getClass();
                // If parsing fails, the partial message carried by the exception is still merged
                // before the rethrow, so fields read before the error are kept.
                options2 = new Options(input);
            } catch (ProtoParseException e) {
                options = (Options) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (options != null) {
                mergeFromMessage(options);
            }
            throw th;
        }
        mergeFromMessage(options2);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromLite(ProtoMessage message) {
        mergeFromMessage((Options) message);
        return this;
    }

    public final Options buildPartial() {
        Options options = new Options(this);
        int i = this.bitField0;
        // Only presence bits 1 to 8 reach the message, each at the same position; list bits stay
        // in the builder.
        int i2 = (i & 1) == 1 ? 1 : 0;
        options.level = this.level;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        options.limit = this.limit;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        options.name = this.name;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        options.visibility = this.visibility;
        if ((i & 16) == 16) {
            // The list goes to the message read-only and bit 16 is cleared, so a later merge
            // copies it before adding and never changes the built message's list.
            this.primaryEntries = Collections.unmodifiableList(this.primaryEntries);
            this.bitField0 &= -17;
        }
        options.primaryEntries = this.primaryEntries;
        if ((this.bitField0 & 32) == 32) {
            this.secondaryEntries = Collections.unmodifiableList(this.secondaryEntries);
            this.bitField0 &= -33;
        }
        options.secondaryEntries = this.secondaryEntries;
        options.bitField0 = i2;
        return options;
    }

    public final void mergeFromMessage(Options options) {
        if (options == Options.DEFAULT_INSTANCE) {
            return;
        }
        int i = options.bitField0;
        if ((i & 1) == 1) {
            int i2 = options.level;
            this.bitField0 |= 1;
            this.level = i2;
        }
        if ((i & 2) == 2) {
            int i3 = options.limit;
            this.bitField0 |= 2;
            this.limit = i3;
        }
        if ((i & 4) == 4) {
            this.bitField0 |= 4;
            this.name = options.name;
        }
        if ((i & 8) == 8) {
            Visibility value = options.visibility;
            // getClass acts as a null check, so a set visibility bit with a null value throws
            // NullPointerException.
            value.getClass();
            this.bitField0 |= 8;
            this.visibility = value;
        }
        // Lists are appended to, never replaced. An empty builder list just shares the incoming
        // one and clears the owned bit. Otherwise it is copied once into an ArrayList and then
        // extended. For example, builder list [a] merged with [b, c] becomes a new list [a, b, c].
        if (!options.primaryEntries.isEmpty()) {
            if (this.primaryEntries.isEmpty()) {
                this.primaryEntries = options.primaryEntries;
                this.bitField0 &= -17;
            } else {
                if ((this.bitField0 & 16) != 16) {
                    this.primaryEntries = new ArrayList(this.primaryEntries);
                    this.bitField0 |= 16;
                }
                this.primaryEntries.addAll(options.primaryEntries);
            }
        }
        if (!options.secondaryEntries.isEmpty()) {
            if (this.secondaryEntries.isEmpty()) {
                this.secondaryEntries = options.secondaryEntries;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.secondaryEntries = new ArrayList(this.secondaryEntries);
                    this.bitField0 |= 32;
                }
                this.secondaryEntries.addAll(options.secondaryEntries);
            }
        }
        this.unknownFields = this.unknownFields.concat(options.unknownFields);
    }
}
