// Stands in for protobuf-lite's Reader (com.google.protobuf.Reader) under the name ProtoReader, where a schema reads a message from; and Kotlin metadata's JvmProtoBufUtil (readPackageDataFrom, readClassDataFrom) under the same name.
package unnamed;

import java.util.Arrays;

public interface ProtoReader {
    /** A package part's string table and Package message from its @Metadata d1 and d2. */
    static ValuePair readPackageData(String[] data, String[] strings) throws ProtoReadException {
        ValuePair read = read(data, strings);
        return new ValuePair(read.first, new PackageProto((LiteralBytes) read.second));
    }

    /** A class's string table and Class message from its @Metadata d1 and d2. */
    static ValuePair readClassData(String[] data, String[] strings) throws ProtoReadException {
        ValuePair read = read(data, strings);
        return new ValuePair(read.first, new ClassProto((LiteralBytes) read.second));
    }

    /** Decodes d1 (written in UTF-8 mode: a leading \u0000, then one char a byte), then reads the delimited string table and the message after it. */
    private static ValuePair read(String[] data, String[] strings) throws ProtoReadException {
        StringBuilder joined = new StringBuilder();
        for (String part : data) {
            joined.append(part);
        }
        if (joined.length() == 0 || joined.charAt(0) != '\u0000') {
            throw new ProtoReadException("Metadata not written in UTF-8 mode");
        }
        byte[] bytes = new byte[joined.length() - 1];
        for (int i = 1; i < joined.length(); i++) {
            bytes[i - 1] = (byte) joined.charAt(i);
        }
        ByteStream input = new ByteStream(bytes, 0, bytes.length, true);
        try {
            int length = (int) input.readRawVarint64();
            if (length < 0 || length > bytes.length - input.pos) {
                throw new ProtoReadException("The string table misreports its length");
            }
            LiteralBytes table = new LiteralBytes(Arrays.copyOfRange(bytes, input.pos, input.pos + length));
            input.pos += length;
            return new ValuePair(new NameTable(table, strings), input.readUnknownFields());
        } catch (ProtoReadException e) {
            throw e;
        } catch (InvalidProtocolBufferException e) {
            throw new ProtoReadException(e.getMessage());
        }
    }
}
