// Stands in for OkHttp's ResponseBody (okhttp3.ResponseBody) under the name Result, as Retrofit's body wrapper extends it (a Result in package unnamed would hide kotlin.Result from its Kotlin files).
package unnamed.okhttp;

import unnamed.ByteSource;
import unnamed.ContentType;

public abstract class Result {
    public abstract void close();

    public abstract long contentLength();

    public abstract ContentType contentType();

    public abstract ByteSource source();
}
