/*
 * Token matching one fixed string: it flags a match in a TextBuffer and prints itself according to
 * its kind.
 */
package unnamed;

import android.text.TextUtils;

public final class Token implements TextInputFilter, TokenMatcher {

    public final int kind;

    public final String text;

    public Token(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean accept(CharSequence charSequence, int i, int i2, TextBuffer state) {
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.text)) {
            return true;
        }
        // On a match, keeps flag bits 0 and 1, sets bit 2 and clears the rest; flags 11 becomes
        // (11 & 3) | 4 = 7.
        state.flags = (state.flags & 3) | 4;
        return false;
    }

    @Override
    public final void bind(MatchContext context) {
    }

    @Override
    public final String toString() {
        // Kind 1 prints the bare text, and kind 3 wraps it as <text>.
        switch (this.kind) {
            case 1:
                return this.text;
            case 3:
                return BuilderUtils.appendAndBuild(new StringBuilder("<"), this.text, '>');
            default:
                return super.toString();
        }
    }
}
