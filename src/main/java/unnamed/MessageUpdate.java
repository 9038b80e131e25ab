/*
 * Holds every argument of one MessageCard call and replays that call when invoked, so the card can
 * be composed again with the same inputs.
 */
package unnamed;

import kotlin.Unit;

/** Runs MessageCard again with its arguments. */
public final class MessageUpdate implements ContentBlock {
    private final String title;
    private final String message;
    private final VectorIcon icon;
    private final ButtonColor tone;
    private final String note;
    private final ContentBlock action;
    private final SelectHandle tail;
    /**
     * The changed flags from the first call; bit 0 is set again on every replay.
     */
    private final int changed;
    /**
     * Bit mask of the parameters that were left to their defaults. It is passed through unchanged.
     */
    private final int defaults;

    public MessageUpdate(String title, String message, VectorIcon icon, ButtonColor tone, String note, ContentBlock action,
                         SelectHandle tail, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.tone = tone;
        this.note = note;
        this.action = action;
        this.tail = tail;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read. Each replay repeats the captured call with bit 0 of
        // changed set.
        OwnerGateScreens.MessageCard(title, message, icon, tone, note, action, tail, (Composer2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
