/*
 * Collects static helpers in a companion object. They fall into four groups: moving Compose
 * slot-table groups between writers, searching for focus targets beyond the bounds of lazy
 * layouts, parsing cookie dates and coercing values, and several chart composables that emit
 * layout nodes through the composer by hand. Every chart composable follows the same order of
 * calls: start a restart group, build a dirty mask from the changed flags, then either emit nodes
 * or skip to the group end, and finally register a restart lambda on the ended scope. Node
 * emission always follows the same sequence: start a reusable node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, then end it. Apart from the caller-supplied
 * formatter cache in formatDate, working state lives in the composer's remembered slots or in the
 * writers, nodes and layouts passed in.
 */
package unnamed

import android.graphics.Path
import android.view.DragEvent
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Arrays
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Subclasses provide a view lookup by id and a view-presence check; none of the companion helpers
 * below call these two abstract methods.
 */
abstract class UiHelpersBase {

    /**
     * Nullable result, so an implementation can report that no view exists for the id.
     */
    abstract fun onFindViewById(id: Int): View?

    abstract fun onHasView(): Boolean

    companion object {
        /**
         * The four zero defaults below are exposed as plain static int fields rather than through
         * accessor methods.
         */
        @JvmField
        val DEFAULT_FLAGS = 0

        @JvmField
        val DEFAULT_MODE = 0

        @JvmField
        val DEFAULT_INDEX = 0

        @JvmField
        val DEFAULT_OFFSET = 0

        /**
         * The two biases sit at the ends of the -1..1 range, -1 for start and 1 for end.
         */
        @JvmField
        val BIAS_START = AxisBias(-1.0f)

        @JvmField
        val BIAS_END = AxisBias(1.0f)

        /**
         * Each handle pairs a fixed integer key with a ComposableBlockBody chosen by index 1 to 4;
         * the four keys are distinct and all flags are false.
         */
        @JvmField
        val LAMBDA_1 = SelectHandle(-416683078, ComposableBlockBody(1), false)

        @JvmField
        val LAMBDA_2 = SelectHandle(1181332990, ComposableBlockBody(2), false)

        @JvmField
        val LAMBDA_3 = SelectHandle(954112000, ComposableBlockBody(3), false)

        @JvmField
        val LAMBDA_4 = SelectHandle(-1093359466, ComposableBlockBody(4), false)

        @JvmField
        val SELECTOR_LAMBDA = SelectorLambda(11)

        // NUL-terminated ASCII version tags ("015", "010", ...).
        @JvmField
        val VERSION_015 = byteArrayOf(48, 49, 53, 0)

        @JvmField
        val VERSION_010 = byteArrayOf(48, 49, 48, 0)

        @JvmField
        val VERSION_009 = byteArrayOf(48, 48, 57, 0)

        @JvmField
        val VERSION_005 = byteArrayOf(48, 48, 53, 0)

        @JvmField
        val VERSION_001 = byteArrayOf(48, 48, 49, 0)

        /**
         * Holds the same bytes as VERSION_001 but is a separate array, so a write into one leaves
         * the other unchanged.
         */
        @JvmField
        val METADATA_VERSION_001 = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val METADATA_VERSION_002 = byteArrayOf(48, 48, 50, 0)

        @JvmField
        val SELECTOR_CALLBACK = SelectorCallback(7)

        /** Formats [millis] as a local date, caching one formatter per pattern and locale. */
        @JvmStatic
        fun formatDate(millis: Long, pattern: String, locale: Locale, cache: MutableMap<String, Any>): String {
            // The key joins a "P:" prefix, the pattern and the locale's language tag, so one
            // formatter is cached per pair; e.g. pattern "dd MMM" with en-US gives the key "P:dd
            // MMMen-US".
            val key = "P:" + pattern + locale.toLanguageTag()
            var cached: Any? = cache[key]
            if (cached == null) {
                // withDecimalStyle makes digits and signs follow the locale's decimal style
                // instead of the ASCII default, so locales with their own digits format correctly.
                cached = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
                cache[key] = cached
            }
            // Anything else sharing the map must not store a non-formatter under a "P:" key, or
            // this cast throws ClassCastException.
            val formatter = cached as DateTimeFormatter
            // The instant is converted in DateDefaults.zone and reduced to a LocalDate, so the
            // same millis can land on different days in different zones, and a pattern with time
            // fields such as HH throws when it formats a date-only value.
            return Instant.ofEpochMilli(millis).atZone(DateDefaults.zone).toLocalDate().format(formatter)
        }

        /** Packs the drag position into a long: x bits high, y bits low. */
        @JvmStatic
        fun dragPosition(event: DropEvent): Long {
            // The cast throws ClassCastException when the wrapped event is not an Android
            // DragEvent.
            val dragEvent = event.dragEvent as DragEvent
            val x = dragEvent.x
            val y = dragEvent.y
            // x's raw float bits fill the upper 32 bits and y's the lower 32; masking y stops a
            // negative bit pattern from sign-extending over x. E.g. x 1.0f (0x3F800000) and y 2.0f
            // (0x40000000) pack to 0x3F80000040000000, the same layout smoothPath unpacks.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Returns the bidi run direction at an offset when a neighbouring character shares its
         * line, and the paragraph direction otherwise.
         */
        @JvmStatic
        fun textDirectionAt(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
            val input = layoutResult.layoutInput
            val paragraph = layoutResult.multiParagraph
            // Empty text has no lines to query, so it goes straight to the paragraph direction.
            if (input.text.text.length != 0) {
                val line = paragraph.getLineForOffset(offset)
                // The offset != 0 and offset != length guards keep the neighbour offsets inside
                // 0..length. An offset is treated as inside a run only when the previous or the
                // next offset resolves to the same line; otherwise the paragraph direction
                // decides. E.g. in "ab" offset 1 shares its line with offset 0, so the run
                // direction is used.
                if (offset != 0 && line == paragraph.getLineForOffset(offset - 1) ||
                    offset != input.text.text.length && line == paragraph.getLineForOffset(offset + 1)
                ) {
                    return layoutResult.getBidiRunDirection(offset)
                }
            }
            return layoutResult.getParagraphDirection(offset)
        }

        @JvmStatic
        fun invokeContent(composer: ComposerImpl, content: TwoArgFunction) {
            // The arity check runs before the call; the composer and a changed flag of 1 are then
            // passed as the two arguments.
            SharedHelpers.beforeCheckcastToFunctionOfArity(2, content)
            content.invoke(composer, 1)
        }

        @JvmStatic
        fun layout(modifier: Modifier, measure: ThreeArgFunction): Modifier {
            // Adds a LayoutElement after the existing modifiers, so its measure block sits inside
            // them in the chain.
            return modifier.then(LayoutElement(measure))
        }

        /** Moves a group with its slots and anchors from one writer into another. */
        @JvmStatic
        fun moveGroup(
            fromWriter: SlotWriter,
            fromIndex: Int,
            toWriter: SlotWriter,
            updateFromCursor: Boolean,
            updateToCursor: Boolean,
            removeSourceGroup: Boolean,
        ): List<Anchor> {
            // groupSize counts the group together with all its descendants, so [fromIndex,
            // sourceGroupsEnd) is the whole subtree; every group takes 5 ints in the groups array,
            // as the *5 addressing below shows.
            val groupsToMove = fromWriter.groupSize(fromIndex)
            val sourceGroupsEnd = fromIndex + groupsToMove
            // A subtree's slots are contiguous, so the data index of the first group after the
            // subtree marks where its slots end; e.g. data indices 10 and 16 give slotsToMove 6.
            val sourceSlotsStart = fromWriter.dataIndex(fromIndex)
            val sourceSlotsEnd = fromWriter.dataIndex(sourceGroupsEnd)
            val slotsToMove = sourceSlotsEnd - sourceSlotsStart
            // Bits 0xc000000 of the group info word carry the mark flags.
            val hasMarks = fromIndex >= 0 &&
                (fromWriter.groups[fromWriter.groupIndexToAddress(fromIndex) * 5 + 1] and 0xc000000) != 0
            // Room is made in the target at its current group and slot before anything is copied;
            // the slots are inserted on behalf of currentGroup.
            toWriter.insertGroups(groupsToMove)
            toWriter.insertSlots(slotsToMove, toWriter.currentGroup)
            // The source gaps are moved to just past the subtree, so its groups and slots sit
            // contiguously and can be copied with flat array copies.
            if (fromWriter.groupGapStart < sourceGroupsEnd) {
                fromWriter.moveGroupGapTo(sourceGroupsEnd)
            }
            if (fromWriter.slotsGapStart < sourceSlotsEnd) {
                fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd)
            }
            val groups = toWriter.groups
            val currentGroup = toWriter.currentGroup
            val sourceGroups = fromWriter.groups
            val groupAddress = currentGroup * 5
            // Copies the 5-int records of every moved group to the target, starting at
            // currentGroup; the position-dependent fields are patched below.
            ArrayCopyHelpers.copyInto(groupAddress, fromIndex * 5, sourceGroupsEnd * 5, sourceGroups, groups)
            val slots = toWriter.slots
            val currentSlot = toWriter.currentSlot
            System.arraycopy(fromWriter.slots, sourceSlotsStart, slots, currentSlot, slotsToMove)
            val parent = toWriter.parent
            // Only the moved root's parent field, at offset 2, is pointed at the target parent;
            // descendants keep their parent links shifted by parentDelta in the loop.
            groups[groupAddress + 2] = parent
            // E.g. moving the group from index 40 to current group 12 gives parentDelta -28, so a
            // child whose parent was 40 now points at 12.
            val parentDelta = currentGroup - fromIndex
            val moveEnd = currentGroup + groupsToMove
            // This is the distance between where the slots were copied and where the copied root's
            // stored anchor resolves in the target; adding it to every moved group makes their
            // slot positions follow the copy.
            val dataIndexDelta = currentSlot - toWriter.dataIndexIn(groups, currentGroup)
            var slotsGapOwner = toWriter.slotsGapOwner
            val slotsGapLen = toWriter.slotsGapLen
            val slotsCapacity = slots.size
            // Rewrites each moved group's parent and data anchor. The root is skipped for the
            // parent shift because its parent was already set directly.
            for (group in currentGroup until moveEnd) {
                if (group != currentGroup) {
                    groups[group * 5 + 2] += parentDelta
                }
                val newDataIndex = toWriter.dataIndexIn(groups, group) + dataIndexDelta
                val gapStart: Int
                // Groups after the slot-gap owner get 0 as the gap start and the others the real
                // gap start; this selects how dataIndexToDataAnchor encodes the index relative to
                // the gap.
                if (slotsGapOwner < group) {
                    gapStart = 0
                } else {
                    gapStart = toWriter.slotsGapStart
                }
                groups[group * 5 + 4] =
                    SlotWriter.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity)
                // An owner inside the moved range is walked forward one group per iteration and
                // ends at moveEnd, so it no longer points into the freshly copied groups.
                if (group == slotsGapOwner) {
                    slotsGapOwner++
                }
            }
            toWriter.slotsGapOwner = slotsGapOwner
            // locationOf bounds the block of the sorted anchor list that belongs to groups in
            // [fromIndex, sourceGroupsEnd); equal bounds mean no anchors move.
            val anchorStart = SlotTableHelpers.locationOf(fromWriter.anchors, fromIndex, fromWriter.size())
            val anchorEnd = SlotTableHelpers.locationOf(fromWriter.anchors, sourceGroupsEnd, fromWriter.size())
            val movedAnchors: List<Anchor>
            if (anchorStart < anchorEnd) {
                val sourceAnchors = fromWriter.anchors
                val anchors = ArrayList<Anchor>(anchorEnd - anchorStart)
                movedAnchors = anchors
                for (index in anchorStart until anchorEnd) {
                    val anchor = sourceAnchors[index]
                    // The anchor objects are reused, not copied: their location is shifted by
                    // parentDelta and the same instances go to the target list, so holders of
                    // these anchors keep valid references.
                    anchor.location += parentDelta
                    anchors.add(anchor)
                }
                // They are inserted where the target's current group sorts, which keeps the target
                // anchor list ordered by location.
                val insertLocation = SlotTableHelpers.locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.size())
                toWriter.anchors.addAll(insertLocation, movedAnchors)
                // Clearing the range from the source leaves each anchor in exactly one writer.
                sourceAnchors.subList(anchorStart, anchorEnd).clear()
            } else {
                @Suppress("UNCHECKED_CAST")
                movedAnchors = EmptyList.INSTANCE as List<Anchor>
            }
            if (!movedAnchors.isEmpty()) {
                val sourceInformationMap = fromWriter.sourceInformationMap
                val targetInformationMap = toWriter.sourceInformationMap
                if (sourceInformationMap != null && targetInformationMap != null) {
                    val size = movedAnchors.size
                    for (index in 0 until size) {
                        val information: GroupSourceInformation? = sourceInformationMap[movedAnchors[index]]
                    }
                }
            }
            val currentParent = toWriter.parent
            toWriter.updateParentGroup(parent)
            // The source parent is looked up before removal, while fromIndex still refers to the
            // moved group.
            val parentIndex = fromWriter.parentIndex(fromWriter.groups, fromIndex)
            val anchorsRemoved: Boolean
            // There are three outcomes: keep the source group, remove it through the cursor, or
            // remove its groups and slots by index range.
            if (!removeSourceGroup) {
                anchorsRemoved = false
            } else if (updateFromCursor) {
                // With a parent, the writer enters its current group, advances to the parent and
                // enters that too, so removeGroup runs positioned inside the parent; the two
                // skip-and-end pairs below close those groups in reverse order.
                val needsStartGroups = parentIndex >= 0
                if (needsStartGroups) {
                    fromWriter.startGroup()
                    fromWriter.advanceBy(parentIndex - fromWriter.currentGroup)
                    fromWriter.startGroup()
                }
                // This moves the cursor onto the moved group itself so that removeGroup removes
                // that subtree.
                fromWriter.advanceBy(fromIndex - fromWriter.currentGroup)
                anchorsRemoved = fromWriter.removeGroup()
                if (needsStartGroups) {
                    fromWriter.skipToGroupEnd()
                    fromWriter.endGroup()
                    fromWriter.skipToGroupEnd()
                    fromWriter.endGroup()
                }
            } else {
                // Without cursor updates, the groups are removed as a range and then the
                // slotsToMove slots from sourceSlotsStart.
                anchorsRemoved = fromWriter.removeGroups(fromIndex, groupsToMove)
                fromWriter.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1)
            }
            // The moved anchors were already spliced out of the source, so a removal that reports
            // anchors is raised as a runtime error.
            if (anchorsRemoved) {
                ComposeRuntimeErrors.composeImmediateRuntimeError("Unexpectedly removed anchors")
            }
            // E.g. a root without the node flag whose low 26 bits hold 3 adds 3 to the target's
            // count, while a node root adds exactly 1.
            val nodeCount = toWriter.nodeCount
            val groupInfo = groups[groupAddress + 1]
            // A node group counts as one node; otherwise the low bits hold the node count.
            toWriter.nodeCount = nodeCount + if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff
            // With updateToCursor the target cursor lands just past the moved groups and slots,
            // e.g. currentGroup 12 plus 4 groups gives 16.
            if (updateToCursor) {
                toWriter.currentGroup = moveEnd
                toWriter.currentSlot = currentSlot + slotsToMove
            }
            // The mark flags were read from the source before the move; they are propagated to the
            // new parent so the ancestors' mark state covers the moved groups.
            if (hasMarks) {
                toWriter.updateContainsMark(parent)
            }
            return movedAnchors
        }

        /**
         * Builds an insertion-ordered map from the entry specs; a LinkedHashMap keeps the position
         * of a key's first insertion even when a later spec puts a new value for it.
         */
        @JvmStatic
        fun entryMapOf(vararg entries: EntrySpec): EntryMap {
            val pairs = ArrayList<KeyValuePair>(entries.size)
            for (entry in entries) {
                pairs.add(KeyValuePair(entry.key, entry.value))
            }
            val pairArray = pairs.toTypedArray()
            val copied = Arrays.copyOf(pairArray, pairArray.size)
            // mapCapacity sizes the table for copied.size entries up front, so the following
            // putAll does not trigger rehashing.
            val map = LinkedHashMap<Any?, Any?>(MapHelpers.mapCapacity(copied.size))
            MapHelpers.putAll(map, copied)
            return EntryMap(map)
        }

        /** Parses a cookie date in [s] up to [limit] into epoch millis (UTC). */
        @JvmStatic
        fun parseCookieDate(s: String, limit: Int): Long {
            // pos skips leading delimiters to the first date character; each pass then handles one
            // token running from pos to the next delimiter.
            var pos = dateCharacterOffset(s, 0, limit, false)
            val matcher: Matcher = CookieDatePatterns.TIME_PATTERN.matcher(s)
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            while (pos < limit) {
                // end is the first delimiter after pos, so region(pos, end) confines matches() to
                // exactly one token.
                val end = dateCharacterOffset(s, pos + 1, limit, true)
                matcher.region(pos, end)
                // Each field is filled at most once, tested in the order time, day of month,
                // month, year. A token matching a field that is already set falls through to the
                // next test, and a token matching nothing is ignored.
                if (hour == -1 && matcher.usePattern(CookieDatePatterns.TIME_PATTERN).matches()) {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                } else if (dayOfMonth == -1 && matcher.usePattern(CookieDatePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                    dayOfMonth = matcher.group(1).toInt()
                } else {
                    val monthPattern: Pattern = CookieDatePatterns.MONTH_PATTERN
                    if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                        val monthString = matcher.group(1).lowercase(Locale.US)
                        val patternText = monthPattern.pattern()
                        // The month number comes from where the lowercased token occurs within the
                        // month pattern's own source text divided by 4, so it depends on how that
                        // text is laid out; 1-based months are expected, as the calendar uses
                        // month - 1.
                        month = StringSearch.indexOf(patternText, monthString, 0, false, 6) / 4
                    } else if (year == -1 && matcher.usePattern(CookieDatePatterns.YEAR_PATTERN).matches()) {
                        year = matcher.group(1).toInt()
                    }
                }
                // After each token, the position jumps past the delimiter at end to the next date
                // character, or to limit when none remains.
                pos = dateCharacterOffset(s, end + 1, limit, false)
            }
            // Two-digit years are widened: 70..99 become 1970..1999 and 0..69 become 2000..2069,
            // e.g. 85 becomes 1985 and 21 becomes 2021. Four-digit years pass through unchanged.
            if (70 <= year && year < 100) {
                year += 1900
            }
            if (year >= 0 && year < 70) {
                year += 2000
            }
            // Years below 1601, including a year never found and left at -1, fail; every failing
            // check calls Preconditions.throwIllegalArgument with the same message.
            if (year < 1601) {
                Preconditions.throwIllegalArgument("Failed requirement.")
                return 0L
            }
            if (month == -1) {
                Preconditions.throwIllegalArgument("Failed requirement.")
                return 0L
            }
            // Only the 1..31 range is checked here; a day too large for its month is left to the
            // non-lenient calendar.
            if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
                Preconditions.throwIllegalArgument("Failed requirement.")
                return 0L
            }
            if (!(hour >= 0 && hour < 24)) {
                Preconditions.throwIllegalArgument("Failed requirement.")
                return 0L
            }
            if (!(minute >= 0 && minute < 60)) {
                Preconditions.throwIllegalArgument("Failed requirement.")
                return 0L
            }
            if (!(second >= 0 && second < 60)) {
                Preconditions.throwIllegalArgument("Failed requirement.")
                return 0L
            }
            val calendar: Calendar = GregorianCalendar(UtcTime.UTC)
            // In non-lenient mode the calendar rejects impossible dates such as 31 February when
            // timeInMillis is computed, instead of rolling them into March.
            calendar.isLenient = false
            calendar.set(Calendar.YEAR, year)
            // Calendar months are 0-based, hence month - 1.
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            // A new GregorianCalendar starts at the current time, so the milliseconds must be
            // zeroed or they would leak into the result.
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        @JvmStatic
        fun rememberViewHandle(callback: NoArgFunction, composer: ComposerImpl, changed: Int): ViewHandle {
            // The current Android View is read from the composition local, and a different view
            // invalidates the remembered handle.
            val view = composer.consume(AndroidLocals.localView) as View
            val viewChanged = composer.changed(view)
            // The first remembered slot holds the handle, recreated on first composition or when
            // the view changed. The two rememberedValue reads consume slots in a fixed order, and
            // making either one conditional would shift the slots.
            var handle = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (viewChanged || handle === empty) {
                handle = ViewHandle(view, null, callback)
                composer.updateRememberedValue(handle)
            }
            val viewHandle = handle as ViewHandle
            // The second slot holds the effect, rebuilt whenever a new handle instance appears, so
            // the effect always refers to the current handle.
            val handleChanged = composer.changedInstance(viewHandle)
            var effect = composer.rememberedValue()
            if (handleChanged || effect === empty) {
                effect = ViewHandleEffect(viewHandle, 3)
                composer.updateRememberedValue(effect)
            }
            // The disposable effect is keyed on the handle, so it is disposed and re-run when the
            // handle is replaced.
            EffectHelpers.disposableEffect(viewHandle, effect as OneArgFunction, composer)
            return viewHandle
        }

        @JvmStatic
        fun link(source: LinkSource, target: LinkTarget): Link {
            // The link is always created with its flag false.
            return Link(source, target, false)
        }

        /**
         * Finds the nearest ancestor focus target and, when it does not share the same
         * beyond-bounds parent, grows the lazy layout one item at a time in [direction]
         * until [block] returns a non-null result.
         */
        @JvmStatic
        fun searchBeyondBounds(focusTarget: FocusTargetNode, direction: Int, block: OneArgFunction): Any? {
            // Walking up the ancestors requires an attached node.
            if (!focusTarget.node.isAttached) {
                NodeChecks.throwIllegalState("visitAncestors called on an unattached node")
            }
            // The search starts at the node's parent inside its own layout node, then moves up
            // through ancestor layout nodes from each one's tail, so the nearest enclosing focus
            // target is found first.
            var node: ModifierNode? = focusTarget.node.parent
            var layoutNode: LayoutNode? = NodeHelpers.requireLayoutNode(focusTarget)
            var found: FocusTargetNode? = null
            var result: Any? = null
            // 0x400 is the focus target node kind.
            search@ while (layoutNode != null) {
                // The head's aggregateChildKindSet lets a layout node whose chain holds no
                // focus-target kind be skipped as a whole.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                    while (node != null) {
                        if ((node.kindSet and 0x400) != 0) {
                            var current: ModifierNode? = node
                            // A delegating node may hold several focus-target delegates. The first
                            // is followed directly; further ones are pushed on a stack with 16
                            // initial slots and popped when the current branch runs out.
                            var stack: MutableVector<ModifierNode?>? = null
                            while (current != null) {
                                if (current is FocusTargetNode) {
                                    found = current
                                    break@search
                                }
                                if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                    var delegate: ModifierNode? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            // On the second match the current delegate is pushed
                                            // as well, so both branches are visited later from the
                                            // stack.
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one matching delegate the walk descends into it
                                    // directly without touching the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeHelpers.pop(stack)
                            }
                        }
                        node = node.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                node = layoutNode?.nodes?.tail
            }
            // Growth proceeds only when no ancestor focus target exists, or when that ancestor
            // uses a different beyond-bounds parent than this node.
            if (found == null ||
                !CommonHelpers.areEqual(found.beyondBoundsLayoutParent(), focusTarget.beyondBoundsLayoutParent())
            ) {
                // The direction is mapped before use: only 1 and 2 are swapped, 3 to 6 pass
                // through unchanged, and any other value reports an error and returns null.
                val beyondBounds = focusTarget.beyondBoundsLayoutParent()
                if (beyondBounds != null) {
                    // Maps the focus direction onto the beyond-bounds layout direction.
                    val layoutDirection = when (direction) {
                        5 -> 5
                        6 -> 6
                        3 -> 3
                        4 -> 4
                        1 -> 2
                        2 -> 1
                        else -> {
                            Errors.illegalState("Unsupported direction for beyond bounds layout")
                            return null
                        }
                    }
                    if (beyondBounds.state.itemCount() > 0 && beyondBounds.state.hasVisibleItems() && beyondBounds.isAttached) {
                        val forward = beyondBounds.isForward(layoutDirection)
                        val state = beyondBounds.state
                        val startIndex: Int
                        // Growth starts at the last placed item when moving forward and at the
                        // first placed item when moving backward.
                        if (forward) {
                            startIndex = state.lastPlacedIndex()
                        } else {
                            startIndex = state.firstPlacedIndex()
                        }
                        // The current interval is held in an ObjectRef and passed to each scope,
                        // so block always reads the latest interval.
                        val interval = ObjectRef()
                        val info = beyondBounds.beyondBoundsInfo
                        val initial = BeyondBoundsInterval(startIndex, startIndex)
                        info.intervals.add(initial)
                        interval.element = initial
                        // Growth is capped at twice the visible item count but never above the
                        // total item count; e.g. 5 visible of 8 gives a limit of 8, and 5 visible
                        // of 40 gives 10.
                        var limit = beyondBounds.state.visibleItemCount() * 2
                        val itemCount = beyondBounds.state.itemCount()
                        if (limit > itemCount) {
                            limit = itemCount
                        }
                        var count = 0
                        while (result == null &&
                            beyondBounds.hasMoreContent(interval.element as BeyondBoundsInterval, layoutDirection) &&
                            count < limit
                        ) {
                            val current = interval.element as BeyondBoundsInterval
                            var newStart = current.start
                            var newEnd = current.end
                            // Each step adds one item: forward moves end up by one, backward moves
                            // start down by one.
                            if (beyondBounds.isForward(layoutDirection)) {
                                newEnd++
                            } else {
                                newStart--
                            }
                            val growInfo = beyondBounds.beyondBoundsInfo
                            val next = BeyondBoundsInterval(newStart, newEnd)
                            // The new interval is added before the old one is removed, so the list
                            // never lacks the range between the two calls.
                            growInfo.intervals.add(next)
                            val removeInfo = beyondBounds.beyondBoundsInfo
                            removeInfo.intervals.remove(interval.element as BeyondBoundsInterval)
                            interval.element = next
                            count++
                            NodeHelpers.requireLayoutNode(beyondBounds).forceRemeasure()
                            // The layout was remeasured just before this call, so block runs
                            // against a layout that includes the newly added item.
                            result = block.invoke(BeyondBoundsScopeImpl(beyondBounds, interval, layoutDirection))
                        }
                        // On every exit from the loop (a result from block, no more content, or
                        // the limit reached) the last interval is removed and the layout is
                        // remeasured once more.
                        val finalInfo = beyondBounds.beyondBoundsInfo
                        finalInfo.intervals.remove(interval.element as BeyondBoundsInterval)
                        NodeHelpers.requireLayoutNode(beyondBounds).forceRemeasure()
                        return result
                    }
                    // With no items, no visible items or a detached layout, block runs once on the
                    // empty scope and nothing grows.
                    return block.invoke(LazyBeyondBoundsNode.EMPTY_SCOPE)
                }
            }
            // Null means an ancestor shares the same beyond-bounds parent, or there is no
            // beyond-bounds parent to grow.
            return null
        }

        /** Builds a smooth path through the points using cubic segments with midpoint controls. */
        @JvmStatic
        fun smoothPath(points: ArrayList<PackedOffset>): ChartPath {
            val path = PathFactory.create()
            val internalPath: Path = path.path
            // An empty list yields an empty path, and a single point yields only a moveTo; points
            // are unpacked with x in the high 32 bits and y in the low 32.
            if (!points.isEmpty()) {
                internalPath.moveTo(
                    Float.fromBits((points[0].packed shr 32).toInt()),
                    Float.fromBits((points[0].packed and 0xffffffffL).toInt()),
                )
                val size = points.size
                for (index in 1 until size) {
                    val previous = points[index - 1].packed
                    val current = points[index].packed
                    val previousX = Float.fromBits((previous shr 32).toInt())
                    val currentXBits = (current shr 32).toInt()
                    // Both control points sit at the horizontal midpoint, the first at the
                    // previous y and the second at the current y, which gives flat tangents at
                    // every point; e.g. from (0,10) to (20,30) the controls are (10,10) and
                    // (10,30).
                    val midX = (Float.fromBits(currentXBits) + previousX) / 2.0f
                    val previousY = Float.fromBits((previous and 0xffffffffL).toInt())
                    val currentYBits = (current and 0xffffffffL).toInt()
                    internalPath.cubicTo(
                        midX, previousY, midX, Float.fromBits(currentYBits), Float.fromBits(currentXBits),
                        Float.fromBits(currentYBits),
                    )
                }
            }
            return path
        }

        /**
         * Applies a positive step to the range, keeping its direction by negating the step when
         * the range's own step is not positive.
         */
        @JvmStatic
        fun withStep(range: IntegerRange, step: Int): IntegerProgression {
            val positive = step > 0
            if (!positive) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val first = range.first
            val last = range.last
            // first and last are kept as they are; e.g. a range with step -1 given step 3 gets
            // step -3, and 1..10 given step 3 keeps last 10.
            val newStep = if (range.step <= 0) -step else step
            return IntegerProgression(first, last, newStep)
        }

        @JvmStatic
        fun pointerIdToString(value: Long): String {
            return "PointerId(value=$value)"
        }

        /**
         * Builds start until end as the closed range start..end - 1, e.g. 0 and 5 give 0..4; end
         * <= start gives a range whose first exceeds its last.
         */
        @JvmStatic
        fun exclusiveRange(start: Int, end: Int): IntegerRange {
            // end at Int.MIN_VALUE cannot be decremented without wrapping to Int.MAX_VALUE, so the
            // empty range is returned instead.
            if (end <= Int.MIN_VALUE) {
                return IntegerRange.EMPTY
            }
            return IntegerRange(start, end - 1, 1)
        }

        /** Horizontal amount bars with label, amount and share of the total. */
        @JvmStatic
        fun amountBars(entries: ArrayList<ExpenseRow>, barColor: Long, modifier: Modifier, composer: ComposerImpl, changed: Int) {
            val start = Alignments.START
            composer.startRestartGroup(-1843805985)
            // Dirty bits: 4 marks entries changed and 2 unchanged, 32 and 16 do the same for
            // barColor, and 0x180 is set for the third parameter without any comparison.
            val dirty = changed or (if (composer.changedInstance(entries)) 4 else 2) or
                (if (composer.changedLong(barColor)) 32 else 16) or 0x180
            val resolvedModifier: Modifier
            // 146 is 0x92, so work is skipped only when entries and barColor are both unchanged
            // and bit 1 is clear; e.g. dirty 0x192 masks to 0x92 and skips.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val colors = composer.consume(AppTheme.localColors) as AppColors
                val iterator = entries.iterator()
                var max: BigDecimal? = null
                // The largest amount is chosen with compareTo, so equal values at different
                // scales, such as 10.0 and 10.00, tie and the earlier one is kept.
                if (iterator.hasNext()) {
                    var largest = iterator.next().amount
                    while (iterator.hasNext()) {
                        val amount = iterator.next().amount
                        if (largest.compareTo(amount) < 0) {
                            largest = amount
                        }
                    }
                    max = largest
                }
                // A scale of 1 is used when the list is empty or the largest amount is not
                // positive, which keeps the division defined; e.g. amounts 50 and 200 give
                // fractions 0.25 and 1.0.
                val scale: BigDecimal = if (max != null && max.signum() > 0) max else BigDecimal.ONE
                var total: BigDecimal = BigDecimal.ZERO
                for (entry in entries) {
                    total = total.add(entry.amount)
                }
                // The root column spaces its entries 12 apart.
                val rootPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement(12.0f, ArrangementAlignment(1)), start, composer, 6)
                val rootHash = composer.compoundKeyHash.hashCode()
                val rootLocals = composer.currentCompositionLocalMap()
                val baseModifier = ModifierCompanion.INSTANCE
                val rootModifier = ComposeUi.materializeModifier(composer, baseModifier)
                val rootFactory = ComposeUiNodeCompanion.constructor
                // This is the node sequence every emitted node follows; each one is closed by a
                // matching end(true).
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rootFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, rootPolicy)
                Updater.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, composer, rootLocals)
                val rootSetKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
                // The composite key hash is written only on insert or when the remembered hash
                // differs from the current one.
                if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), rootHash)) {
                    ComposeInline.updateCompositeKeyHash(rootHash, composer, rootHash, rootSetKeyHash)
                }
                Updater.set(ComposeUiNodeCompanion.setModifier, composer, rootModifier)
                // The per-entry nodes live inside this replace group, which end(false) closes
                // after the loop.
                composer.startReplaceGroup(-1268903704)
                var index = 0
                for (entry in entries) {
                    val nextIndex = index + 1
                    // This guard throws once the running index has overflowed past Int.MAX_VALUE.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    val label = entry.label
                    val amount = entry.amount
                    // Each bar animates to its fraction with a tween of 700 plus 90 per index, so
                    // later rows finish later: 700 for the first row and 970 for the fourth.
                    val fraction = FloatAnimations.animateFloatAsState(
                        amount.toFloat() / scale.toFloat(), AnimationSpecs.tween(index * 90 + 700, 0, null, 6), "bar",
                        composer, 3072, 20,
                    )
                    val entryPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, composer, 0)
                    val entryHash = composer.compoundKeyHash.hashCode()
                    val entryLocals = composer.currentCompositionLocalMap()
                    val entryModifier = ComposeUi.materializeModifier(composer, baseModifier)
                    val nodeFactory = ComposeUiNodeCompanion.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy
                    Updater.set(setMeasurePolicy, composer, entryPolicy)
                    val setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals
                    Updater.set(setLocals, composer, entryLocals)
                    val setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
                    if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), entryHash)) {
                        ComposeInline.updateCompositeKeyHash(entryHash, composer, entryHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNodeCompanion.setModifier
                    Updater.set(setModifier, composer, entryModifier)
                    val centerVertically = Alignments.CENTER_VERTICALLY
                    // Each row holds the label (filling the spare width by weight), an 8-wide
                    // spacer, the amount, and an optional percent.
                    val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowModifier = ComposeUi.materializeModifier(composer, baseModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy)
                    Updater.set(setLocals, composer, rowLocals)
                    if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeInline.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    Updater.set(setModifier, composer, rowModifier)
                    val typographyLocal = TypographyLocals.localTypography
                    val bodyStyle = (composer.consume(typographyLocal) as AppTypography).body
                    val textColor = colors.textPrimary
                    TextComposables.text(label, WeightModifier(1.0f, true), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55288)
                    SpacerHelpers.spacer(composer, SizeModifiers.width(8.0f))
                    val symbols: DecimalFormatSymbols = MoneyFormat.SYMBOLS
                    val amountText = MoneyFormat.formatAmount(amount, true)
                    val amountStyle = TextStyle.copyWithDefaults(AppTheme.amountStyle, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, null, 16777213)
                    TextComposables.text(amountText, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530)
                    // The percent is shown only for a positive total, so the divide never hits
                    // zero; it is rounded HALF_UP to whole numbers, e.g. 33 of 120 is 27.5 and
                    // shows 28. The else branch opens an empty group so both paths close with the
                    // same end(false).
                    if (total.signum() > 0) {
                        composer.startReplaceGroup(-1150280311)
                        val percent = amount.multiply(BigDecimal(100)).divide(total, 0, RoundingMode.HALF_UP)
                        val percentText = MoneyFormat.formatPercent(percent)
                        val captionStyle = TextStyle.copyWithDefaults((composer.consume(typographyLocal) as AppTypography).caption, 0L, 0L, null, null, 0L, null, 0L, null, 16777151)
                        val secondaryColor = colors.textSecondary
                        // The fixed 44 width gives every percent the same column, so the amounts
                        // to its left line up.
                        TextComposables.text(percentText, SizeModifiers.width(44.0f), secondaryColor, 0L, 0L, TextAlignment(6), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65016)
                    } else {
                        composer.startReplaceGroup(-1165904249)
                    }
                    composer.end(false)
                    // This closes the row and adds a 6-high spacer before the track.
                    ComposeInline.endNodeThenHeightSpacer(composer, true, baseModifier, 6.0f, composer)
                    // The track is a full-width, 6-high rounded strip in the track color; the bar
                    // is then emitted as a box inside it.
                    val trackShape = ClipHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 6.0f), Shapes.fullyRounded())
                    val trackColor = colors.track
                    val rectangle = AnimationSpecs.RECTANGLE_SHAPE
                    val trackModifier = DrawHelpers.background(trackShape, trackColor, rectangle)
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxModifier = ComposeUi.materializeModifier(composer, trackModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy)
                    Updater.set(setLocals, composer, boxLocals)
                    if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposeInline.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    Updater.set(setModifier, composer, boxModifier)
                    // The bar width is the animated fraction clamped to 0.02..1, so zero or
                    // negative amounts still show a sliver and an overshoot never passes the
                    // track.
                    BoxLayout.box(
                        DrawHelpers.background(
                            ClipHelpers.clip(
                                SizeModifiers.height(
                                    SizeModifiers.fillMaxWidth(baseModifier, coerceInFloat((fraction.getValue() as Number).toFloat(), 0.02f, 1.0f)),
                                    6.0f,
                                ),
                                Shapes.fullyRounded(),
                            ),
                            barColor, rectangle,
                        ),
                        composer, 0,
                    )
                    // These calls close the track box and then the entry column.
                    composer.end(true)
                    composer.end(true)
                    index = nextIndex
                }
                // These close the loop's replace group and then the root column.
                composer.end(false)
                composer.end(true)
                // After rendering, the restart lambda gets baseModifier; when skipped it gets the
                // caller's modifier unchanged.
                resolvedModifier = baseModifier
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block recomposes with the same entries, color and original changed
                // flags.
                scope.restartBlock = BarsRestartLambda(entries, barColor, resolvedModifier, changed)
            }
        }

        @JvmStatic
        fun packHighBits(value: Int): Long {
            val marker = OffsetConstants.MARKER
            // The value is shifted into the upper 32 bits and the lower 32 stay zero; e.g. 3 gives
            // 0x300000000.
            return value.toLong() shl 32
        }

        @JvmStatic
        fun viewHost(modifier: Modifier, content: ComposableBlock, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(2064964257)
            var dirty: Int
            // When neither of changed's 6 bits is set, modifier is compared and recorded as 4
            // (changed) or 2 (same); otherwise the caller's bits are kept.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // content is handled the same way in bits 0x30, recorded as 32 or 16.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            // 18 is 0x12, so work is skipped only when modifier and content are both unchanged and
            // bit 1 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // content's bits move from 0x30 up by 3 into 0x180, the third parameter's
                // position, while modifier keeps its 0xe bits and 0x30 marks the second parameter
                // as settled. E.g. dirty 0x12 becomes 0x80 | 0x32 = 0xB2.
                viewHostContent(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The trailing 0 distinguishes this restart from the one viewHostContent
                // registers, which passes 1.
                scope.restartBlock = HostRestartLambda(modifier, content, changed, 0)
            }
        }

        @JvmStatic
        fun viewHostContent(modifier: Modifier, content: ComposableBlock, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(771959668)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // The second parameter position is always compared against null.
                dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var state = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The first slot holds a snapshot state that starts at null with the default
                // policy; it is created once and kept across recompositions.
                if (state === empty) {
                    val policy = StatePolicy.DEFAULT
                    val created = SnapshotState(null, policy)
                    composer.updateRememberedValue(created)
                    state = created
                }
                val hostState = state as MutableValue
                // The second slot holds a getter over that state, created once, so
                // rememberViewHandle receives the same callback on every pass.
                var getter = composer.rememberedValue()
                if (getter === empty) {
                    getter = HostStateGetter(hostState, 0)
                    composer.updateRememberedValue(getter)
                }
                val handle = rememberViewHandle(getter as NoArgFunction, composer, 0)
                // The handle is provided through localViewHandle to a remembered content lambda
                // that captures modifier, the state and content.
                DrawHelpers.provideLocal(
                    HostLocals.localViewHandle.provides(handle),
                    ComposableLambdas.rememberComposableLambda(-291176396, HostContentLambda(modifier, hostState, content), composer),
                    composer, 56,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = HostRestartLambda(modifier, content, changed, 1)
            }
        }

        /** Ranked list of amounts with a numbered badge, optional tag and detail, and a gradient bar. */
        @JvmStatic
        fun rankedBars(entries: ArrayList<ExpenseRow>, modifier: Modifier, composer: ComposerImpl, changed: Int) {
            val start = Alignments.START
            composer.startRestartGroup(-1369367180)
            // Only entries is compared, and the modifier bits are fixed at 0x30, so (dirty & 0x13)
            // == 18 skips when entries are unchanged and bit 1 is clear.
            val dirty = changed or (if (composer.changedInstance(entries)) 4 else 2) or 0x30
            val resolvedModifier: Modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = composer.consume(AppTheme.localColors) as AppColors
                val iterator = entries.iterator()
                var max: BigDecimal? = null
                if (iterator.hasNext()) {
                    var largest = iterator.next().amount
                    while (iterator.hasNext()) {
                        val amount = iterator.next().amount
                        if (largest.compareTo(amount) < 0) {
                            largest = amount
                        }
                    }
                    max = largest
                }
                // The scaling matches amountBars: the largest amount maps to a full bar, with 1
                // used when nothing is positive.
                val scale: BigDecimal = if (max != null && max.signum() > 0) max else BigDecimal.ONE
                // The root column spaces its entries 14 apart.
                val rootPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement(14.0f, ArrangementAlignment(1)), start, composer, 6)
                val rootHash = composer.compoundKeyHash.hashCode()
                val rootLocals = composer.currentCompositionLocalMap()
                val baseModifier = ModifierCompanion.INSTANCE
                val rootModifier = ComposeUi.materializeModifier(composer, baseModifier)
                val rootFactory = ComposeUiNodeCompanion.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rootFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, rootPolicy)
                Updater.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, composer, rootLocals)
                val rootSetKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
                if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), rootHash)) {
                    ComposeInline.updateCompositeKeyHash(rootHash, composer, rootHash, rootSetKeyHash)
                }
                Updater.set(ComposeUiNodeCompanion.setModifier, composer, rootModifier)
                composer.startReplaceGroup(-555289349)
                var index = 0
                for (entry in entries) {
                    val nextIndex = index + 1
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    val label = entry.label
                    val amount = entry.amount
                    val detail = entry.detail
                    val tag = entry.secondLabel
                    val fraction = FloatAnimations.animateFloatAsState(
                        amount.toFloat() / scale.toFloat(), AnimationSpecs.tween(index * 90 + 700, 0, null, 6), "bar",
                        composer, 3072, 20,
                    )
                    val topArrangement = Arrangements.TOP
                    val entryPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, start, composer, 0)
                    val entryHash = composer.compoundKeyHash.hashCode()
                    val entryLocals = composer.currentCompositionLocalMap()
                    val entryModifier = ComposeUi.materializeModifier(composer, baseModifier)
                    val nodeFactory = ComposeUiNodeCompanion.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy
                    Updater.set(setMeasurePolicy, composer, entryPolicy)
                    val setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals
                    Updater.set(setLocals, composer, entryLocals)
                    val setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
                    if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), entryHash)) {
                        ComposeInline.updateCompositeKeyHash(entryHash, composer, entryHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNodeCompanion.setModifier
                    Updater.set(setModifier, composer, entryModifier)
                    val centerVertically = Alignments.CENTER_VERTICALLY
                    val startArrangement = Arrangements.START
                    val rowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowModifier = ComposeUi.materializeModifier(composer, baseModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy)
                    Updater.set(setLocals, composer, rowLocals)
                    if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeInline.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    Updater.set(setModifier, composer, rowModifier)
                    // The rank shown is 1-based: nextIndex is index + 1.
                    val rankText = nextIndex.toString()
                    val typographyLocal = TypographyLocals.localTypography
                    val captionStyle = (composer.consume(typographyLocal) as AppTypography).caption
                    val rankColor: Long
                    // The first entry's badge uses the on-accent text color over the accent fill;
                    // later entries use muted text over the track color. Each branch opens its own
                    // replace group.
                    if (index == 0) {
                        composer.startReplaceGroup(-108100615)
                        rankColor = (composer.consume(AppTheme.localColors) as AppColors).onAccent
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-108100067)
                        composer.end(false)
                        rankColor = colors.textMuted
                    }
                    // The badge is a circle of size 22.
                    val badgeShape = ClipHelpers.clip(SizeModifiers.size(baseModifier, 22.0f), Shapes.CIRCLE)
                    val badgeColor: Long
                    if (index == 0) {
                        badgeColor = colors.accent
                    } else {
                        badgeColor = colors.track
                    }
                    val rectangle = AnimationSpecs.RECTANGLE_SHAPE
                    TextComposables.text(
                        rankText,
                        SharedHelpers.paddingDefaults(DrawHelpers.background(badgeShape, badgeColor, rectangle), 0.0f, 3.0f, 0.0f, 0.0f, 13),
                        rankColor, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65016,
                    )
                    SpacerHelpers.spacer(composer, SizeModifiers.width(10.0f))
                    // The text column takes the remaining row width through weight 1.
                    val weighted = WeightHelpers.weight(1.0f)
                    val textColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, start, composer, 0)
                    val textColumnHash = composer.compoundKeyHash.hashCode()
                    val textColumnLocals = composer.currentCompositionLocalMap()
                    val textColumnModifier = ComposeUi.materializeModifier(composer, weighted)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setMeasurePolicy, composer, textColumnPolicy)
                    Updater.set(setLocals, composer, textColumnLocals)
                    if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), textColumnHash)) {
                        ComposeInline.updateCompositeKeyHash(textColumnHash, composer, textColumnHash, setKeyHash)
                    }
                    Updater.set(setModifier, composer, textColumnModifier)
                    val labelRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
                    val labelRowHash = composer.compoundKeyHash.hashCode()
                    val labelRowLocals = composer.currentCompositionLocalMap()
                    val labelRowModifier = ComposeUi.materializeModifier(composer, baseModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setMeasurePolicy, composer, labelRowPolicy)
                    Updater.set(setLocals, composer, labelRowLocals)
                    if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), labelRowHash)) {
                        ComposeInline.updateCompositeKeyHash(labelRowHash, composer, labelRowHash, setKeyHash)
                    }
                    Updater.set(setModifier, composer, labelRowModifier)
                    val bodyStyle = (composer.consume(typographyLocal) as AppTypography).body
                    val textColor = colors.textPrimary
                    val accent = colors.accent
                    if (!(1.0f > 0.0)) {
                        LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    TextComposables.text(
                        label, WeightModifier(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, false), textColor,
                        0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55288,
                    )
                    // A tag is shown only when it is non-null and not blank; otherwise an empty
                    // replace group keeps the group structure balanced.
                    if (tag != null && !StringSearch.isBlank(tag)) {
                        composer.startReplaceGroup(1359739660)
                        SpacerHelpers.spacer(composer, SizeModifiers.width(6.0f))
                        TagComposables.tag(tag, WeightHelpers.weight(1.0f), 0L, 12.0f, composer, 3072, 4)
                    } else {
                        composer.startReplaceGroup(1346242136)
                    }
                    composer.end(false)
                    // This closes the label row.
                    composer.end(true)
                    // The detail, when present, is shown as a caption under the label row.
                    if (detail != null) {
                        composer.startReplaceGroup(1775954497)
                        val detailStyle = (composer.consume(typographyLocal) as AppTypography).caption
                        TextComposables.text(detail, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, detailStyle, composer, 0, 3072, 57338)
                    } else {
                        composer.startReplaceGroup(1762220412)
                    }
                    composer.end(false)
                    // This closes the text column.
                    composer.end(true)
                    SpacerHelpers.spacer(composer, SizeModifiers.width(8.0f))
                    val symbols: DecimalFormatSymbols = MoneyFormat.SYMBOLS
                    val amountText = MoneyFormat.formatAmount(amount, true)
                    val amountStyle = TextStyle.copyWithDefaults(AppTheme.amountStyle, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, null, 16777213)
                    TextComposables.text(amountText, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530)
                    // This closes the top row and adds a 7-high spacer before the track.
                    ComposeInline.endNodeThenHeightSpacer(composer, true, baseModifier, 7.0f, composer)
                    val trackModifier = DrawHelpers.background(
                        ClipHelpers.clip(
                            SizeModifiers.height(
                                SizeModifiers.fillMaxWidth(SharedHelpers.paddingDefaults(baseModifier, 32.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f),
                                6.0f,
                            ),
                            Shapes.fullyRounded(),
                        ),
                        colors.track, rectangle,
                    )
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxModifier = ComposeUi.materializeModifier(composer, trackModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy)
                    Updater.set(setLocals, composer, boxLocals)
                    if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposeInline.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    Updater.set(setModifier, composer, boxModifier)
                    val barModifier = ClipHelpers.clip(
                        SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(baseModifier, coerceInFloat((fraction.getValue() as Number).toFloat(), 0.02f, 1.0f)),
                            6.0f,
                        ),
                        Shapes.fullyRounded(),
                    )
                    // The bar is painted with a horizontal gradient from the accent color to the
                    // accent at 0.7 alpha.
                    val gradientColors = arrayOfNulls<ColorValue>(2)
                    gradientColors[0] = ColorValue(accent)
                    val faded = ColorValue.withAlpha(0.7f, accent)
                    gradientColors[1] = ColorValue(faded)
                    BoxLayout.box(DrawHelpers.backgroundBrush(barModifier, Brushes.horizontalGradient(CollectionHelpers.listOf(gradientColors))), composer, 0)
                    composer.end(true)
                    composer.end(true)
                    index = nextIndex
                }
                resolvedModifier = baseModifier
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The trailing 2 distinguishes this restart; paymentBreakdown passes 1 and
                // trendChart passes 0.
                scope.restartBlock = ChartRestartLambda(entries, resolvedModifier, changed, 2)
            }
        }

        /** Stacked share bar of the positive payments followed by a legend row per payment. */
        @JvmStatic
        fun paymentBreakdown(slices: ArrayList<PaymentSlice>, modifier: Modifier, composer: ComposerImpl, changed: Int) {
            val rectangle = AnimationSpecs.RECTANGLE_SHAPE
            composer.startRestartGroup(-1210194996)
            val dirty = changed or (if (composer.changedInstance(slices)) 4 else 2) or 0x30
            val resolvedModifier: Modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Only positive amounts count toward the total, the bar and the legend; zero and
                // negative slices are dropped entirely.
                val positive = ArrayList<PaymentSlice>()
                for (slice in slices) {
                    if (slice.amount.signum() > 0) {
                        positive.add(slice)
                    }
                }
                var total: BigDecimal = BigDecimal.ZERO
                for (slice in positive) {
                    total = total.add(slice.amount)
                }
                val colors = composer.consume(AppTheme.localColors) as AppColors
                val rootPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val rootHash = composer.compoundKeyHash.hashCode()
                val rootLocals = composer.currentCompositionLocalMap()
                val baseModifier = ModifierCompanion.INSTANCE
                val rootModifier = ComposeUi.materializeModifier(composer, baseModifier)
                val nodeFactory = ComposeUiNodeCompanion.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy
                Updater.set(setMeasurePolicy, composer, rootPolicy)
                val setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals
                Updater.set(setLocals, composer, rootLocals)
                val setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
                if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), rootHash)) {
                    ComposeInline.updateCompositeKeyHash(rootHash, composer, rootHash, setKeyHash)
                }
                val setModifier = ComposeUiNodeCompanion.setModifier
                Updater.set(setModifier, composer, rootModifier)
                // With nothing positive, the bar is a single 10-high track in the track color.
                if (total.signum() == 0) {
                    composer.startReplaceGroup(220492712)
                    BoxLayout.box(
                        DrawHelpers.background(
                            ClipHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 10.0f), Shapes.fullyRounded()),
                            colors.track, rectangle,
                        ),
                        composer, 0,
                    )
                    composer.end(false)
                } else {
                    // Otherwise each positive slice becomes a weighted segment in a 10-high row
                    // with gaps of 3 between segments.
                    composer.startReplaceGroup(220629732)
                    val barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 10.0f)
                    val barPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement(3.0f, ArrangementAlignment(1)), Alignments.TOP, composer, 6)
                    val barHash = composer.compoundKeyHash.hashCode()
                    val barLocals = composer.currentCompositionLocalMap()
                    val barMaterialized = ComposeUi.materializeModifier(composer, barModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setMeasurePolicy, composer, barPolicy)
                    Updater.set(setLocals, composer, barLocals)
                    if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), barHash)) {
                        ComposeInline.updateCompositeKeyHash(barHash, composer, barHash, setKeyHash)
                    }
                    Updater.set(setModifier, composer, barMaterialized)
                    composer.startReplaceGroup(-1431410647)
                    for (slice in positive) {
                        // The weight is the slice's share with a floor of 0.02, so tiny slices
                        // stay visible. Weights are relative, so the floor slightly narrows the
                        // others; e.g. shares 0.99 and 0.01 become weights 0.99 and 0.02.
                        var weight = Math.max(0.02f, slice.amount.toFloat() / total.toFloat())
                        // A weight must be positive, and it is capped at Float.MAX_VALUE.
                        if (!(weight > 0.0)) {
                            LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero")
                        }
                        if (weight > Float.MAX_VALUE) {
                            weight = Float.MAX_VALUE
                        }
                        BoxLayout.box(
                            DrawHelpers.background(
                                ClipHelpers.clip(SizeModifiers.height(WeightModifier(weight, true), 10.0f), Shapes.fullyRounded()),
                                slice.color, rectangle,
                            ),
                            composer, 0,
                        )
                    }
                    composer.end(false)
                    composer.end(true)
                    // These close the bar row and then the else branch's replace group.
                    composer.end(false)
                }
                SpacerHelpers.spacer(composer, SizeModifiers.height(baseModifier, 12.0f))
                composer.startReplaceGroup(2085345542)
                // Each positive slice gets one legend row: a colored dot, the label filling the
                // width, the amount, and the percent.
                for (slice in positive) {
                    // The row fills the width and has vertical padding of 5.
                    val rowModifier = SharedHelpers.symmetricPaddingDefaults(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 5.0f, 1)
                    val centerVertically = Alignments.CENTER_VERTICALLY
                    val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowMaterialized = ComposeUi.materializeModifier(composer, rowModifier)
                    val rowFactory = ComposeUiNodeCompanion.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, rowPolicy)
                    Updater.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, composer, rowLocals)
                    val rowSetKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
                    if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeInline.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetKeyHash)
                    }
                    Updater.set(ComposeUiNodeCompanion.setModifier, composer, rowMaterialized)
                    // The dot is a circle of size 9 in the slice's color.
                    val dotModifier = ClipHelpers.clip(SizeModifiers.size(baseModifier, 9.0f), Shapes.CIRCLE)
                    val sliceColor = slice.color
                    val amount = slice.amount
                    BoxLayout.box(DrawHelpers.background(dotModifier, sliceColor, rectangle), composer, 0)
                    SpacerHelpers.spacer(composer, SizeModifiers.width(10.0f))
                    val label = slice.label
                    val typographyLocal = TypographyLocals.localTypography
                    val bodyStyle = (composer.consume(typographyLocal) as AppTypography).body
                    val mutedColor = colors.textMuted
                    TextComposables.text(label, WeightModifier(1.0f, true), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528)
                    val symbols: DecimalFormatSymbols = MoneyFormat.SYMBOLS
                    val amountText = MoneyFormat.formatAmount(amount, true)
                    val amountStyle = TextStyle.copyWithDefaults(AppTheme.amountStyle, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, null, 16777213)
                    TextComposables.text(amountText, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530)
                    SpacerHelpers.spacer(composer, SizeModifiers.width(10.0f))
                    // The percent is rounded HALF_UP to one decimal place, and the total is
                    // positive whenever this loop runs; e.g. 1 of 3 gives 33.3.
                    val percent = amount.multiply(BigDecimal(100)).divide(total, 1, RoundingMode.HALF_UP)
                    val percentText = MoneyFormat.formatPercent(percent)
                    val captionStyle = TextStyle.copyWithDefaults((composer.consume(typographyLocal) as AppTypography).caption, 0L, 0L, null, null, 0L, null, 0L, null, 16777151)
                    val secondaryColor = colors.textSecondary
                    TextComposables.text(percentText, SizeModifiers.width(44.0f), secondaryColor, 0L, 0L, TextAlignment(6), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65016)
                    composer.end(true)
                }
                composer.end(false)
                // The empty-state text appears only when no slice is positive.
                if (positive.isEmpty()) {
                    composer.startReplaceGroup(222193000)
                    val bodyStyle = (composer.consume(TypographyLocals.localTypography) as AppTypography).body
                    TextComposables.text("No payments yet today.", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530)
                } else {
                    composer.startReplaceGroup(210515424)
                }
                composer.end(false)
                // This closes the root column.
                composer.end(true)
                resolvedModifier = baseModifier
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = ChartRestartLambda(slices, resolvedModifier, changed, 1)
            }
        }

        /** Canvas chart of actual against expected values with tap and drag selection. */
        @JvmStatic
        fun trendChart(points: ArrayList<ChartPoint>, modifier: Modifier, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-240499141)
            // points is compared as 4 or 2, and 0x180 is set for the third parameter without any
            // comparison.
            val dirty = (if (composer.changedInstance(points)) 4 else 2) or changed or 0x180
            val resolvedModifier: Modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // An empty list ends the restart group and returns before any node is emitted; the
                // restart block registered here is a SelectorRestartLambda with 5, not the chart
                // restart.
                if (points.isEmpty()) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.restartBlock = SelectorRestartLambda(changed, 5, points)
                        return
                    }
                    return
                }
                val colors = composer.consume(AppTheme.localColors) as AppColors
                val fontResolver = composer.consume(UiLocals.localFontFamilyResolver) as FontResolver
                val density = composer.consume(UiLocals.localDensity) as ScreenDensity
                val layoutDirection = composer.consume(UiLocals.localLayoutDirection) as LayoutDirectionKind
                // 8 is the text measurer cache size.
                val measurerChanged = composer.changed(fontResolver) or composer.changed(density) or
                    composer.changedInt(layoutDirection.ordinal) or composer.changedInt(8)
                // The measurer is rebuilt when the font resolver, density, layout direction or
                // cache size changed, though it is built from density alone.
                var measurer = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (measurerChanged || measurer === empty) {
                    measurer = TextLayouter(density.density)
                    composer.updateRememberedValue(measurer)
                }
                val textMeasurer = measurer as TextLayouter
                // The selection starts null and is shared by the tap handler, the drag handler and
                // the drawer.
                var selectionState = composer.rememberedValue()
                if (selectionState === empty) {
                    selectionState = CommonHelpers.mutableStateOf(null)
                    composer.updateRememberedValue(selectionState)
                }
                val selection = selectionState as MutableValue
                var animatable = composer.rememberedValue()
                if (animatable === empty) {
                    // The progress animatable starts at 0; the launched effect is keyed on points,
                    // so a new list restarts it.
                    animatable = EffectHelpers.animatableOf(0.0f)
                    composer.updateRememberedValue(animatable)
                }
                val progress = animatable as AnimatedFloat
                val progressChanged = composer.changedInstance(progress)
                var effect = composer.rememberedValue()
                if (progressChanged || effect === empty) {
                    effect = TrendAnimationEffect(progress, null, 0)
                    composer.updateRememberedValue(effect)
                }
                EffectHelpers.launchedEffect(effect as TwoArgFunction, composer, points)
                val maxIterator = points.iterator()
                if (!maxIterator.hasNext()) {
                    CollectionErrors.throwNoSuchElement()
                    return
                }
                val firstPoint = maxIterator.next()
                // The maximum and the minimum both cover the two series, value and secondaryValue.
                var max = Math.max(firstPoint.value, firstPoint.secondaryValue)
                while (maxIterator.hasNext()) {
                    val point = maxIterator.next()
                    max = Math.max(max, Math.max(point.value, point.secondaryValue))
                }
                // upper is the positive maximum plus 18%, or 1.18 when nothing is positive; e.g. a
                // maximum of 200 gives 236.
                val positiveMax: Double? = if (max > 0.0) max else null
                // Leaves headroom above the largest value.
                val upper = (positiveMax ?: 1.0) * 1.18
                val minIterator = points.iterator()
                if (!minIterator.hasNext()) {
                    CollectionErrors.throwNoSuchElement()
                    return
                }
                val firstMinPoint = minIterator.next()
                var min = Math.min(firstMinPoint.value, firstMinPoint.secondaryValue)
                while (minIterator.hasNext()) {
                    val point = minIterator.next()
                    min = Math.min(min, Math.min(point.value, point.secondaryValue))
                }
                // lower is 0 unless some value is negative, so the axis range always includes
                // zero.
                val lower = Math.min(0.0, min)
                val fontFamily = AppTheme.chartFontFamily
                val axisSize = TextUnits.sp(10)
                val axisColor = colors.textSecondary
                // Three text styles: 10sp axis labels in the secondary text color, 11sp medium
                // labels in white at 0.72 alpha, and 13sp semi-bold values in white.
                val axisStyle = TextStyle(axisColor, axisSize, null, fontFamily, 0L, 0, 0L, 16777116)
                val labelSize = TextUnits.sp(11)
                val medium = FontWeightRef.MEDIUM
                val white = ColorValues.LIGHT
                val labelColor = ColorValue.withAlpha(0.72f, white)
                val labelStyle = TextStyle(labelColor, labelSize, medium, fontFamily, 0L, 0, 0L, 16777176)
                val valueSize = TextUnits.sp(13)
                val semiBold = FontWeightRef.SEMI_BOLD
                val valueStyle = TextStyle(white, valueSize, semiBold, fontFamily, 0L, 0, 0L, 16777112)
                val baseModifier = ModifierCompanion.INSTANCE
                // The chart fills the width at a height of 190.
                val chartModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 190.0f)
                // The tap and drag handlers are separate remembered instances, 0 and 1, over the
                // same points and selection; each is rebuilt when the points instance changes.
                val tapPointsChanged = composer.changedInstance(points)
                var tapHandler = composer.rememberedValue()
                if (tapPointsChanged || tapHandler === empty) {
                    tapHandler = TrendPointerHandler(points, selection, 0)
                    composer.updateRememberedValue(tapHandler)
                }
                val tapModifier = PointerInputs.pointerInput(chartModifier, points, tapHandler as PointerInputEventHandler)
                val dragPointsChanged = composer.changedInstance(points)
                var dragHandler = composer.rememberedValue()
                if (dragPointsChanged || dragHandler === empty) {
                    dragHandler = TrendPointerHandler(points, selection, 1)
                    composer.updateRememberedValue(dragHandler)
                }
                val dragModifier = PointerInputs.pointerInput(tapModifier, points, dragHandler as PointerInputEventHandler)
                val drawPointsChanged = composer.changedInstance(points)
                // lower and upper are compared with their previous slot values, so an unchanged
                // bound does not by itself rebuild the drawer.
                val cachedLower = composer.nextSlot()
                val lowerChanged: Boolean
                if (cachedLower is Double && lower == cachedLower.toDouble()) {
                    lowerChanged = false
                } else {
                    composer.updateValue(lower)
                    lowerChanged = true
                }
                val boundsChanged = drawPointsChanged or lowerChanged
                val cachedUpper = composer.nextSlot()
                val upperChanged: Boolean
                if (cachedUpper is Double && upper == cachedUpper.toDouble()) {
                    upperChanged = false
                } else {
                    composer.updateValue(upper)
                    upperChanged = true
                }
                // The drawer is rebuilt when points, either bound, colors, progress, the measurer
                // or any of the three text styles change.
                val drawerChanged = boundsChanged or upperChanged or composer.changed(colors) or
                    composer.changedInstance(progress) or composer.changed(textMeasurer) or composer.changed(axisStyle) or
                    composer.changed(labelStyle) or composer.changed(valueStyle)
                var drawer = composer.rememberedValue()
                if (drawerChanged || drawer === empty) {
                    val created = ChartDrawer(points, colors, progress, lower, upper, textMeasurer, axisStyle, selection, labelStyle, valueStyle)
                    composer.updateRememberedValue(created)
                    drawer = created
                }
                // Drawing happens in the remembered drawer; both pointer inputs are already on the
                // modifier chain passed in.
                ComposeUi.canvas(dragModifier, drawer as ComposeNode, composer, 0)
                resolvedModifier = baseModifier
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = ChartRestartLambda(points, resolvedModifier, changed, 0)
            }
        }

        /** Maps [value] within [min]..[max] to a y coordinate measured up from [bottom]. */
        @JvmStatic
        fun valueToY(bottom: Float, min: Double, max: Double, height: Float, value: Double): Float {
            // This is a linear map: min lands at bottom and max at bottom - height. E.g. bottom
            // 190, min 0, max 236, height 170 and value 118 give 190 - 85 = 105. Equal min and max
            // produce a non-finite result.
            return bottom - ((value - min) / (max - min) * height).toFloat()
        }

        /**
         * Waits for a pointer event of a press type (mask 0x42) in which every change is
         * newly pressed and unconsumed, and returns its first change.
         */
        @JvmStatic
        suspend fun awaitFirstPress(scope: PointerAwaitScope): PointerChange {
            while (true) {
                // Only events from the Main pass are examined.
                val event = scope.awaitPointerEvent(PointerPass.Main)
                val type = event.type
                val changes = event.changes
                if ((type and 0x42) != 0) {
                    var allPressed = true
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index]
                        // One change that is consumed, was already pressed, or is no longer
                        // pressed disqualifies the whole event, and the loop waits for the next
                        // event.
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        fun indexForPosition(position: Float, width: Float, count: Int): Int {
            // With one position or none, the only index is 0.
            if (count <= 1) {
                return 0
            }
            val lastIndex = count - 1
            // The position is spread across count evenly spaced indices, rounded to the nearest
            // and clamped; e.g. position 75, width 300 and count 5 give 75/300*4 = 1, and negative
            // positions clamp to 0.
            return coerceInInt(NodeHelpers.roundToInt(position / width * lastIndex), 0, lastIndex)
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indices are 0 until size, so size itself fails.
            if (index >= 0 && index < size) {
                return
            }
            Preconditions.throwIndexOutOfBounds(StringJoin.joinInts(index, size, "index: ", ", size: "))
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Position indices also allow index == size, the insertion point after the last
            // element.
            if (index >= 0 && index <= size) {
                return
            }
            Preconditions.throwIndexOutOfBounds(StringJoin.joinInts(index, size, "index: ", ", size: "))
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // An end outside the list raises IndexOutOfBoundsException, a reversed pair raises an
            // illegal argument instead, and equal ends form a valid empty range.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex <= toIndex) {
                return
            }
            Preconditions.throwIllegalArgument(StringJoin.joinInts(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
        }

        @JvmStatic
        fun coerceAtLeast(value: Float, minimum: Float): Float {
            // NaN compares false against the minimum, so it is returned unchanged.
            return if (value < minimum) minimum else value
        }

        @JvmStatic
        fun coerceInDouble(value: Double, minimum: Double, maximum: Double): Double {
            // A reversed range throws. NaN compares false both ways, so it passes through
            // unchanged in all four coerce variants.
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            return if (value < minimum) minimum else (if (value > maximum) maximum else value)
        }

        @JvmStatic
        fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            return if (value < minimum) minimum else (if (value > maximum) maximum else value)
        }

        @JvmStatic
        fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            return if (value < minimum) minimum else (if (value > maximum) maximum else value)
        }

        @JvmStatic
        fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            return if (value < minimum) minimum else (if (value > maximum) maximum else value)
        }

        /**
         * Returns the first index in [startIndex]..[endIndex) whose character is a date
         * character ([invert] false) or a delimiter ([invert] true).
         */
        @JvmStatic
        fun dateCharacterOffset(input: String, startIndex: Int, endIndex: Int, invert: Boolean): Int {
            var index = startIndex
            while (index < endIndex) {
                val next = index + 1
                val c = input[index]
                // Date characters are control characters other than tab, DEL and above, digits,
                // letters and the colon; everything else (space, tab, commas, hyphens) is a
                // delimiter. E.g. in "09 Jun", starting at 0 with invert true returns 2, the
                // space.
                val dateCharacter = c < ' ' && c != '\t' || c >= '\u007f' || c <= '9' && '0' <= c ||
                    c <= 'z' && 'a' <= c || c <= 'Z' && 'A' <= c || c == ':'
                if (dateCharacter == !invert) {
                    return index
                }
                index = next
            }
            // When no such character exists, endIndex is returned, which ends the caller's loop.
            return endIndex
        }

        @JvmStatic
        fun pointerIdEquals(first: Long, second: Long): Boolean {
            // The two raw long ids are compared directly.
            return first == second
        }
    }
}
