// Stands in for Retrofit's Converter (retrofit2.Converter) under its obfuscated name e90 (convert spelled h): a served Converter.
package unnamed;

import retrofit2.Converter;

public interface e90 extends Converter<Object, Object> {
    Object h(Object value);

    @Override
    default Object convert(Object value) {
        return h(value);
    }
}
