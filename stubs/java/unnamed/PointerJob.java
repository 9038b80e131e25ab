// Stands in for kotlinx.coroutines' Job as a Compose pointer input node holds it, under the name PointerJob: a cancels it.
package unnamed;

public interface PointerJob {
    void a();
}
