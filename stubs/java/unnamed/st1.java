// Stands in for Compose foundation's LazyListIntervalContent (the lazy list's items) under its obfuscated name st1.
package unnamed;

public abstract class st1 {
}
