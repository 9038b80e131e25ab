// Stands in for emoji2's EmojiExclusions under the name CodepointSets: the emoji the system keeps drawing itself, from API 34 (android.text.EmojiConsistency).
package unnamed;

import android.text.EmojiConsistency;

import java.util.Set;

public final class CodepointSets {
    private CodepointSets() {
    }

    public static Set<int[]> forApi34() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
