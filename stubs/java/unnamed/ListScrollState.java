// Stands in for Compose foundation's LazyListState under the name ListScrollState: the du1 that rememberLazyListState (eu1.a) makes.
package unnamed;

public class ListScrollState extends du1 {
}
