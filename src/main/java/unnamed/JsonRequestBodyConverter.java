/*
 * Turns a value into a request body: the adapter writes it as JSON through hh1 into an in-memory
 * ps buffer, and the bytes read back are paired with the media type "application/json;
 * charset=UTF-8" in a qz2.
 */
package unnamed;

import java.util.regex.Pattern;

public final class JsonRequestBodyConverter implements e90 {
    public static final q12 JSON_MEDIA_TYPE;
    public final yg1 moshiAdapter;

    static {
        Pattern pattern = q12.d;
        JSON_MEDIA_TYPE = sm3.z("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(yg1 jsonAdapter) {
        this.moshiAdapter = jsonAdapter;
    }

    @Override
    public final Object h(Object instance) {
        ps buffer = new ps();
        hh1 create = new hh1(buffer);
        this.moshiAdapter.toJson(create, instance);
        // Reads the buffer only after toJson has written to it, so the bytes hold the full
        // serialized value.
        fu readByteString = buffer.h(buffer.k);
        return new qz2(JSON_MEDIA_TYPE, readByteString);
    }
}
