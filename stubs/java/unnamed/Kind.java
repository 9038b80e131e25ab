// Stands in for Kotlin reflection's FunctionClassKind under the name Kind: the kind of a built-in function class, held as a key.
package unnamed;

public interface Kind {
}
