// Stands in for Kotlin reflection's FunctionDescriptor.CopyBuilder under its obfuscated name c21: how a function's copy is built.
package unnamed;

public interface c21 {
}
