/*
 * A CharacterIterator over the first endIndex characters of a CharSequence, starting at position
 * 0. Valid positions run from 0 to endIndex inclusive, and endIndex reads as Character.MAX_VALUE,
 * which is CharacterIterator.DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class TextCharacterIterator implements CharacterIterator {
    public final int endIndex;
    public int position;
    public final CharSequence text;

    public TextCharacterIterator(int i, CharSequence text) {
        this.text = text;
        this.endIndex = i;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            // super.clone makes a shallow copy that shares the text. CharacterIterator extends
            // Cloneable, so the catch is not reached.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.position;
        if (i == this.endIndex) {
            return Character.MAX_VALUE;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char last() {
        int i = this.endIndex;
        // With an empty range, last parks at 0 and returns DONE; otherwise it moves to endIndex -
        // 1, so endIndex 5 gives position 4.
        if (i == 0) {
            this.position = i;
            return Character.MAX_VALUE;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char next() {
        int i = this.position + 1;
        this.position = i;
        int i2 = this.endIndex;
        // next stops at endIndex: from position 4 with endIndex 5 it lands on 5 and returns DONE,
        // and later calls stay at 5.
        if (i >= i2) {
            this.position = i2;
            return Character.MAX_VALUE;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.position;
        // At position 0, previous returns DONE without moving.
        if (i > 0) {
            int i2 = i - 1;
            this.position = i2;
            return this.text.charAt(i2);
        }
        return Character.MAX_VALUE;
    }

    @Override
    public final char setIndex(int i) {
        // endIndex itself is a valid position. Anything outside 0 to endIndex goes to
        // Preconditions.failIllegalArgument, and '\0' is returned only if that call returns.
        if (i <= this.endIndex && i >= 0) {
            this.position = i;
            return current();
        }
        Preconditions.failIllegalArgument("invalid position");
        return '\0';
    }
}
