/*
 * Mutable builder for the Payload message that mirrors its fields and records which are set in
 * bitField. buildPartial copies the fields into a new Payload, remaps builder bits to message bits
 * and freezes the repeated lists. mergeFrom3 folds another Payload in: it overwrites set scalars,
 * merges set message fields and appends lists. build rejects an uninitialized result, and the
 * stream mergeFrom merges whatever it parsed, even a partial message, before any parse error
 * propagates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends AbstractMessageLite {
   /**
    * Builder bits: 1 limit, 2 offset, 4 items is a private mutable copy, 8 header, 16 flags, 32
    * footer, 64 footerFlags, 128 extras copy, 256 trailers copy.
    */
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

   public static MessageBuilder create() {
      MessageBuilder builder = new MessageBuilder();
      // limit starts at 6 with its presence bit clear; the lists start as the immutable shared
      // empty list, so any first append must copy.
      builder.limit = 6;
      List emptyList = Collections.EMPTY_LIST;
      builder.items = emptyList;
      FieldValue defaultValue = FieldValue.DEFAULT_INSTANCE;
      builder.header = defaultValue;
      builder.footer = defaultValue;
      builder.extras = emptyList;
      builder.trailers = emptyList;
      return builder;
   }

   @Override
   public final Object clone() {
      // buildPartial also freezes this builder's lists, so both builders end up sharing immutable
      // lists and copy them on their next append.
      MessageBuilder builder = create();
      builder.mergeFrom3(this.buildPartial());
      return builder;
   }

   @Override
   public final MessageInterface build() {

      Payload result;
      result = this.buildPartial();

      if (!result.isInitialized()) {

         throw new UninitializedMessageException();

      } else {

         return result;

      }

   }

   @Override
   public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      Payload parsedInput = null;

      // On failure the partial message carried by the exception is merged in the finally block
      // before the exception is rethrown; a successful parse is merged the same way.
      try {
         parsedInput = new Payload(input, extensionRegistry);

      } catch (InvalidProtocolBufferException exception) {

         parsedInput = (Payload) exception.unfinishedMessage;
         throw exception;

      } finally {
         if (parsedInput != null) {
            this.mergeFrom3(parsedInput);
         }
      }
      return this;
   }

   @Override
   public final Builder mergeFrom2(MessageLite other) {
      this.mergeFrom3((Payload) other);
      return this;
   }

   public final Payload buildPartial() {
      // Each set builder bit is shifted to its message position because the builder reserves bits
      // 4, 128 and 256 for list ownership; for example, bitField 1|8|32 = 41 yields toBitField
      // 1|4|16 = 21.
      Payload payload = new Payload(this);
      int fromBitField = this.bitField;
      int toBitField;
      if ((fromBitField & 1) == 1) {
         toBitField = 1;
      } else {
         toBitField = 0;
      }

      payload.limit = this.limit;
      if ((fromBitField & 2) == 2) {
         toBitField |= 2;
      }

      payload.offset = this.offset;
      // Freezing the list and clearing bit 4 hands it to the message, so a later append through
      // mergeFrom3 copies first instead of changing the built Payload.
      if ((fromBitField & 4) == 4) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= -5;
      }

      payload.items = this.items;
      if ((fromBitField & 8) == 8) {
         toBitField |= 4;
      }

      payload.header = this.header;
      if ((fromBitField & 16) == 16) {
         toBitField |= 8;
      }

      payload.flags = this.flags;
      if ((fromBitField & 32) == 32) {
         toBitField |= 16;
      }

      payload.footer = this.footer;
      if ((fromBitField & 64) == 64) {
         toBitField |= 32;
      }

      payload.footerFlags = this.footerFlags;
      if ((this.bitField & 128) == 128) {
         this.extras = Collections.unmodifiableList(this.extras);
         this.bitField &= -129;
      }

      payload.extras = this.extras;
      if ((this.bitField & 256) == 256) {
         this.trailers = Collections.unmodifiableList(this.trailers);
         this.bitField &= -257;
      }

      payload.trailers = this.trailers;
      payload.bitField = toBitField;
      return payload;
   }

   public final void mergeFrom3(Payload payload) {
      // Merging the default instance returns early, so it adds no extensions or unknown fields.
      if (payload == Payload.DEFAULT_INSTANCE) {
         return;
      }
      int payloadBitField = payload.bitField;
      if ((payloadBitField & 1) == 1) {
         int payloadLimit = payload.limit;
         this.bitField |= 1;
         this.limit = payloadLimit;
      }
      if ((payloadBitField & 2) == 2) {
         int payloadOffset = payload.offset;
         this.bitField |= 2;
         this.offset = payloadOffset;
      }

      // An empty builder list adopts the incoming list as shared, clearing bit 4; otherwise the
      // list is copied once into an ArrayList, bit 4 is set, and the items are appended.
      if (!payload.items.isEmpty()) {
         if (this.items.isEmpty()) {
            this.items = payload.items;
            this.bitField &= -5;
         } else {

            if ((this.bitField & 4) != 4) {
               this.items = new ArrayList(this.items);
               this.bitField |= 4;
            }

            this.items.addAll(payload.items);
         }
      }

      if ((payload.bitField & 4) == 4) {
         FieldValue payloadFieldValue = payload.header;
         // A set, non-default header is merged field by field with the incoming one; otherwise the
         // incoming value replaces it.
         if ((this.bitField & 8) == 8) {
            FieldValue fieldValue = this.header;
            if (fieldValue != FieldValue.DEFAULT_INSTANCE) {
               FieldValueBuilder fieldValueBuilder = FieldValue.newBuilder(fieldValue);
               fieldValueBuilder.mergeFrom(payloadFieldValue);
               this.header = fieldValueBuilder.buildPartial();
            } else {
               this.header = payloadFieldValue;
            }
         } else {
            this.header = payloadFieldValue;
         }

         this.bitField |= 8;
      }

      if ((payload.bitField & 8) == 8) {
         this.bitField |= 16;
         this.flags = payload.flags;
      }

      // Same rule as the header, using builder bit 32.
      if ((payload.bitField & 16) == 16) {
         FieldValue payloadFieldValue = payload.footer;
         if ((this.bitField & 32) == 32) {
            FieldValue fieldValue = this.footer;
            if (fieldValue != FieldValue.DEFAULT_INSTANCE) {
               FieldValueBuilder fieldValueBuilder = FieldValue.newBuilder(fieldValue);
               fieldValueBuilder.mergeFrom(payloadFieldValue);
               this.footer = fieldValueBuilder.buildPartial();
            } else {
               this.footer = payloadFieldValue;
            }
         } else {
            this.footer = payloadFieldValue;
         }

         this.bitField |= 32;
      }

      if ((payload.bitField & 32) == 32) {
         this.bitField |= 64;
         this.footerFlags = payload.footerFlags;
      }

      // Same adopt-or-copy rule as items, with bit 128; trailers use bit 256.
      if (!payload.extras.isEmpty()) {
         if (this.extras.isEmpty()) {
            this.extras = payload.extras;
            this.bitField &= -129;
         } else {
            if ((this.bitField & 128) != 128) {
               this.extras = new ArrayList(this.extras);
               this.bitField |= 128;
            }

            this.extras.addAll(payload.extras);
         }
      }

      if (!payload.trailers.isEmpty()) {
         if (this.trailers.isEmpty()) {
            this.trailers = payload.trailers;
            this.bitField &= -257;
         } else {
            if ((this.bitField & 256) != 256) {
               this.trailers = new ArrayList(this.trailers);
               this.bitField |= 256;
            }

            this.trailers.addAll(payload.trailers);
         }
      }

      this.mergeExtensionFields(payload);
      // Unknown fields accumulate, keeping both the existing and the incoming ones.
      this.unknownFields = this.unknownFields.concat(payload.unknownFields);
   }
}
