// Stands in for kotlinx.coroutines' Channel under its obfuscated name ix: a SendChannel (t93) that is also received from.
package unnamed;

public interface ix extends t93 {
}
