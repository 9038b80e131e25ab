// Stands in for Compose foundation's LazyListItemProvider under its obfuscated name tt1: the state, content, item scope and key map a lazy list draws its items from.
package unnamed;

public final class tt1 {
    public final du1 state;
    public final st1 content;
    public final gr1 itemScope;
    public final la keyIndexMap;

    public tt1(du1 state, st1 content, gr1 itemScope, la keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
