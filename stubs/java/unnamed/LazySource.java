// Stands in for the holder whose value a lazy provider reads, under the name LazySource.
package unnamed;

public class LazySource {
    public Object value;
}
