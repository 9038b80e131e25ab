// Stands in for Kotlin's list builder (kotlin.collections.builders.ListBuilder) under its obfuscated name ww1: a list filled, then made read-only.
package unnamed;

public interface ww1 extends FigureList {
}
