// Stands in for OkHttp's Request (okhttp3.Request) under the name ResponseEnvelope, as a call reports the request it makes.
package unnamed;

public interface ResponseEnvelope {
}
