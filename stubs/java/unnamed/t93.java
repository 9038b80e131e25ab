// Stands in for Kotlin coroutines' Channel (kotlinx.coroutines.channels.Channel) under its obfuscated name t93: c is trySend.
package unnamed;

public interface t93 {
    Object c(Object element);
}
