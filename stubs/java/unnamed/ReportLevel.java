// Stands in for Kotlin reflection's ReportLevel (kotlin.reflect.jvm.internal.impl.load.java.ReportLevel): how strictly Java nullability annotations are reported.
package unnamed;

public enum ReportLevel {
    IGNORE,
    WARN,
    STRICT;
}
