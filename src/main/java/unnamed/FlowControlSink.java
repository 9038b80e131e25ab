/*
 * Outgoing data sink for one stream of a framed connection that keeps within a per-stream write
 * window. Written bytes are buffered locally and sent as frames once 16384 bytes build up, on
 * flush, or on close. writeData waits on the connection's monitor until the window has room,
 * reserves bytes under that lock, and then sends them outside the lock under the write timeout.
 * The closed flag and the connection's byte counters are only touched while the connection's
 * monitor is held.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class FlowControlSink implements DataSink
{
    /**
     * Guarded by the connection's monitor; once it is true, writeData stops waiting and close
     * returns at once.
     */
    public boolean closed;
    public final FrameStream connection;
    /**
     * When true, writeData does not wait for window space before sending.
     */
    public final boolean outbound;
    public final DataBuffer buffer;
    
    public FlowControlSink(final FrameStream connection, final boolean outbound) {
        this.connection = connection;
        this.outbound = outbound;
        this.buffer = new DataBuffer();
    }
    
    public final void writeData(final boolean closing) {
        try {
            final FrameStream connection = this.connection;
            long toWrite;
            boolean finished;
            synchronized (connection) {
                // The write timeout is active only around the wait, and the finally block exits it
                // even if the wait throws.
                connection.writeTimeout.enter();
                try {
                    // Waits until the write limit leaves room for more bytes
                    while (connection.bytesWritten >= connection.writeLimit && !this.outbound && !this.closed && connection.failure() == null) {
                        try {
                            connection.wait();
                        }
                        catch (final InterruptedException e) {
                            // The interrupt flag is restored before converting to
                            // InterruptedIOException, so callers further up can still see the
                            // interrupt.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                }
                finally {
                    connection.writeTimeout.exit();
                }
                // Checked after the wait and still under the lock, before any bytes are reserved
                // against the window.
                connection.ensureWritable();
                // Reserves as many buffered bytes as the window allows. Example: limit 65535,
                // written 60000 and buffer 16384 give toWrite 5535, leaving 10849 bytes buffered.
                toWrite = Math.min(connection.writeLimit - connection.bytesWritten, this.buffer.size);
                connection.bytesWritten += toWrite;
                // The end-of-stream flag is set only when closing and the whole buffer fits in
                // this frame; otherwise close keeps looping until a later frame sets it.
                finished = closing && toWrite == this.buffer.size;
            }
            this.connection.writeTimeout.enter();
            try {
                final FrameStream stream = this.connection;
                stream.writer.sendData(stream.id, finished, this.buffer, toWrite);
            }
            finally {
                this.connection.writeTimeout.exit();
            }
        }
        catch (final Throwable thrown) {
            // Checked exceptions such as InterruptedIOException pass through sneakyThrow without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final TimeoutPolicy timeout() {
        return this.connection.writeTimeout;
    }
    
    @Override
    public final void close() {
        final FrameStream connection = this.connection;
        final byte[] empty = ByteArrays.EMPTY;
        int noFailure;
        synchronized (connection) {
            if (this.closed) {
                return;
            }
            // The failure state is read under the lock; it decides whether a close with nothing
            // buffered still sends an end-of-stream frame.
            noFailure = connection.failure() == null ? 1 : 0;
        }
        final FrameStream stream = this.connection;
        if (!stream.sink.outbound) {
            if (this.buffer.size > 0L) {
                // Drains the buffer with closing true, so the last frame carries the end flag.
                while (this.buffer.size > 0L) {
                    this.writeData(true);
                }
            }
            else if (noFailure != 0) {
                // With nothing buffered, a zero-length frame with the end flag ends the stream,
                // unless the connection had failed.
                stream.writer.sendData(stream.id, true, null, 0L);
            }
        }
        synchronized (this.connection) {
            // Set only after the final frames are sent, so the drain loop above still waits on the
            // window like any other write.
            this.closed = true;
        }
        this.connection.writer.flush();
        this.connection.afterClose();
    }
    
    @Override
    public final void write(final DataBuffer source, final long byteCount) {
        final byte[] empty = ByteArrays.EMPTY;
        final DataBuffer buffer = this.buffer;
        buffer.write(source, byteCount);
        // Sends frames while at least 16384 bytes are buffered; a smaller remainder waits for
        // flush or close.
        while (buffer.size >= 16384L) {
            this.writeData(false);
        }
    }
    
    @Override
    public final void flush() {
        final FrameStream connection = this.connection;
        final byte[] empty = ByteArrays.EMPTY;
        synchronized (connection) {
            connection.ensureWritable();
        }
        while (this.buffer.size > 0L) {
            // The writer is flushed after each frame rather than once at the end.
            this.writeData(false);
            this.connection.writer.flush();
        }
    }
    
    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
