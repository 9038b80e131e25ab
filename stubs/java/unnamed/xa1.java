// Stands in for the owner a Compose foundation layout (qn3) is built for, under its obfuscated name xa1.
package unnamed;

public interface xa1 {
}
