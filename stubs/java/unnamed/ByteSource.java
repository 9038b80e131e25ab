// Stands in for Okio's Source (okio.Source) under the name ByteSource: the served Source, as response bodies hand it out.
package unnamed;

import okio.Source;

public interface ByteSource extends Source {
}
