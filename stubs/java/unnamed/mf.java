// Stands in for Kotlin reflection's AnnotationDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor) under its obfuscated name mf: its type (c), source (k), qualified name (l) and arguments (m).
package unnamed;

import java.util.Map;

public interface mf extends AnnotationEntry {
    eo1 c();

    hg3 k();

    hz0 l();

    Map m();
}
