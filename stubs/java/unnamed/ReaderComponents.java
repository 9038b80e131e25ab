// Stands in for Kotlin reflection's DeserializationComponentsForJava (kotlin.reflect.jvm.internal.impl.load.kotlin) under the name ReaderComponents: the deserialization configuration the metadata reader consults.
package unnamed;

public final class ReaderComponents {
    public final Object config;

    public ReaderComponents(Object config) {
        this.config = config;
    }
}
