// Stands in for a Compose foundation lazy-layout internal under its obfuscated name mi0: a value holder (the item content of a lazy layout).
package unnamed;

public interface mi0 {
    Object getValue();
}
