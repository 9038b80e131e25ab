// Stands in for AndroidX navigation3's NavEntry (androidx.navigation3.runtime) under the name Node: a back stack entry and its content.
package unnamed;

public interface Node {
    void content(Composer2 composer, int changed);
}
