/*
 * Declares the per-message-type operations a schema supplies: creating instances, sizing (cached
 * or freshly computed), writing, merging from a reader or another message, comparing, checking
 * initialization and making a message immutable.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
   int getSerializedSizeCached(ProtoMessage message);

   int getSerializedSize(ProtoMessage message);

   void mergeFromReader(Object message, ProtoReader reader, ExtensionSet extensions) throws IOException;

   void makeImmutable(Object message);

   ProtoMessage newInstance();

   boolean equalsMessage(ProtoMessage first, ProtoMessage second);

   boolean isInitialized(Object message);

   void mergeFrom(Object target, Object source);

   void writeTo(ProtoWriter writer, Object message) throws IOException;
}
