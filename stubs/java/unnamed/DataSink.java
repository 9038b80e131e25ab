// Stands in for Okio's Sink (okio.Sink) under the name DataSink: takes DataBuffer bytes.
package unnamed;

public interface DataSink {
    void close();

    void flush();

    TimeoutPolicy timeout();

    void write(DataBuffer source, long byteCount);
}
