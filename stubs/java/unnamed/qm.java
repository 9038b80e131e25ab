// Stands in for the holder of a back-event input's dispatchers under its obfuscated name qm: a the dispatcher, b the fallback's holder.
package unnamed;

public final class qm {
    public BackDispatcher a;
    public rd2 b;
}
