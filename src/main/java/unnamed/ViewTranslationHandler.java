/*
 * Handles Android's view translation callbacks for a Compose host view: each callback sets the
 * translation mode on the view's content capture controller and then visits every current node.
 * All three callbacks scan the same hash-table layout, where metadata holds one control byte per
 * slot, eight per long, and values holds the entry at group * 8 + slot. Show and hide call a
 * node's SHOW_TRANSLATION action only when its TRANSLATED property holds the opposite state. Clear
 * calls CLEAR_TRANSLATION on any node that has TRANSLATED set. All three return true whatever the
 * actions return.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ViewTranslationHandler implements ViewTranslationCallback
{
    /**
     * The handler has no instance fields, so one shared instance serves every view.
     */
    public static final ViewTranslationHandler INSTANCE = new ViewTranslationHandler();

    /**
     * Puts the view back to original text and asks every node with any TRANSLATED value to drop
     * its translation.
     */
    public final boolean onClearTranslation(final View view) {
        // The view must be a ComposeHostView; any other View fails this cast.
        final ContentCaptureController controller = ((ComposeHostView)view).getContentCaptureManager$ui();
        controller.translationMode = TranslationMode.SHOW_ORIGINAL;
        final SparseLongSet nodes = controller.currentNodes();
        final Object[] values = nodes.values;
        final long[] metadata = nodes.metadata;
        // Groups 0 to length - 2 are scanned, and the final long is never read here. Example: a
        // length of 3 gives lastGroup 1, while a length below 2 skips the scan.
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skips groups in which every slot is empty or deleted
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Gives 8 for every group before the last and 7 for the last. For group 0 with
                    // lastGroup 1, ~(-1) is 0, so nothing is subtracted; at group == lastGroup, ~0
                    // is -1, and shifting its top bit down gives 1.
                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; ++slot) {
                        // An occupied slot has the high bit of its byte clear
                        if ((0xFFL & slots) < 128L) {
                            // The entry index is group * 8 + slot; for example, group 2, slot 3 is
                            // entry 19.
                            final CompositionStore config = ((NodeEntry)values[(group << 3) + slot]).node.layoutNode.config;
                            final Object translated = config.get(NodeProperties.TRANSLATED);
                            // Any non-null TRANSLATED value qualifies, whether true or false.
                            if (translated != null) {
                                final ActionEntry entry = (ActionEntry)config.get(NodeActions.CLEAR_TRANSLATION);
                                if (entry != null) {
                                    final Action action = (Action)entry.action;
                                    if (action != null) {
                                        final Boolean handled = (Boolean)action.invoke();
                                    }
                                }
                            }
                        }
                        // Brings the next slot's control byte into the low eight bits.
                        slots >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so a partial count means the
                    // scan is done.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                ++group;
            }
        }
        return true;
    }
    
    /**
     * Uses the same scan as onClearTranslation. Only nodes whose TRANSLATED value is exactly
     * Boolean.TRUE get SHOW_TRANSLATION with false; nodes without the property are left alone.
     */
    public final boolean onHideTranslation(final View view) {
        final ContentCaptureController controller = ((ComposeHostView)view).getContentCaptureManager$ui();
        // Hiding also sets the mode to SHOW_ORIGINAL, just as clearing does.
        controller.translationMode = TranslationMode.SHOW_ORIGINAL;
        final SparseLongSet nodes = controller.currentNodes();
        final Object[] values = nodes.values;
        final long[] metadata = nodes.metadata;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skips groups in which every slot is empty or deleted
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; ++slot) {
                        // An occupied slot has the high bit of its byte clear
                        if ((0xFFL & slots) < 128L) {
                            final CompositionStore config = ((NodeEntry)values[(group << 3) + slot]).node.layoutNode.config;
                            final Object translated = config.get(NodeProperties.TRANSLATED);
                            if (Checks.areEqual(translated, Boolean.TRUE)) {
                                final ActionEntry entry = (ActionEntry)config.get(NodeActions.SHOW_TRANSLATION);
                                if (entry != null) {
                                    // SHOW_TRANSLATION's action takes the target state as a
                                    // Boolean argument, unlike CLEAR_TRANSLATION's action, which
                                    // takes none.
                                    final ComposeNode action = (ComposeNode)entry.action;
                                    if (action != null) {
                                        final Boolean handled = (Boolean)action.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                ++group;
            }
        }
        return true;
    }
    
    /**
     * Mirror of onHideTranslation: it sets the mode to SHOW_TRANSLATED and asks only nodes whose
     * TRANSLATED value is Boolean.FALSE to show their translation.
     */
    public final boolean onShowTranslation(final View view) {
        final ContentCaptureController controller = ((ComposeHostView)view).getContentCaptureManager$ui();
        controller.translationMode = TranslationMode.SHOW_TRANSLATED;
        final SparseLongSet nodes = controller.currentNodes();
        final Object[] values = nodes.values;
        final long[] metadata = nodes.metadata;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skips groups in which every slot is empty or deleted
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; ++slot) {
                        // An occupied slot has the high bit of its byte clear
                        if ((0xFFL & slots) < 128L) {
                            final CompositionStore config = ((NodeEntry)values[(group << 3) + slot]).node.layoutNode.config;
                            final Object translated = config.get(NodeProperties.TRANSLATED);
                            // Nodes already showing a translation, or with no TRANSLATED value,
                            // are skipped, so calling show again does not re-invoke their actions.
                            if (Checks.areEqual(translated, Boolean.FALSE)) {
                                final ActionEntry entry = (ActionEntry)config.get(NodeActions.SHOW_TRANSLATION);
                                if (entry != null) {
                                    final ComposeNode action = (ComposeNode)entry.action;
                                    if (action != null) {
                                        final Boolean handled = (Boolean)action.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                ++group;
            }
        }
        return true;
    }
}
