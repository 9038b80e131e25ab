/*
 * Yields each element of input's backing set, in slot order, as a restricted sequence lambda. The
 * metadata array is read one long at a time, as a group of eight one-byte slots, and a byte below
 * 128 is treated as occupied. Before each yield, the loop position is saved in fields, label is
 * set to 1 and output.index is set to the slot number. A resume shifts to the next byte and
 * continues from there.
 */
package unnamed

import unnamed.a90 as SuspendContinuation

class VarintScanner(
    val input: SetView,
    val output: IteratorState,
    completion: SuspendContinuation?
) : RestrictedSuspendLambdaBase(completion), ContentBlock {

    var savedState: IteratorState? = null

    var savedSet: SetView? = null

    var savedMetadata: LongArray? = null

    /**
     * Is metadata.size - 2, the last group scanned. For a size of 3 it is 1, so groups 0 and 1 are
     * walked.
     */
    var lastGroup: Int = 0

    var groupIndex: Int = 0

    var slotCount: Int = 0

    var slotIndex: Int = 0

    /**
     * Holds the current group's long, already shifted so that its low byte is the slot at
     * slotIndex.
     */
    var word: Long = 0L

    var label: Int = 0

    var builder: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val sequence = p1 as SequenceBuilder?
        return (create(p2 as SuspendContinuation?, sequence) as VarintScanner).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
        val scanner = VarintScanner(input, output, completion)
        scanner.builder = value
        return scanner
    }

    override fun invokeSuspend(result: Any?): Any? {
        var index = 0
        var count = 0
        var current = 0L
        var group: Int
        val last: Int
        val metadata: LongArray
        val set: SetView
        val state: IteratorState
        val sequence: SequenceBuilder?
        // Set once the next occupied slot has been located without scanning further groups
        var found = false
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = slotIndex
            count = slotCount
            current = word
            group = groupIndex
            last = lastGroup
            metadata = savedMetadata!!
            set = savedSet!!
            state = savedState!!
            sequence = builder as SequenceBuilder?
            ResultChecks.throwOnFailure(result)
            // Move on to the next slot of the current group
            while (true) {
                current = current shr 8
                if (++index >= count) {
                    // Only a count of 8 can mean there are more groups, so the scan goes on at the
                    // next group. Otherwise the last group is done and the sequence ends.
                    if (count == 8 && group != last) {
                        group++
                        break
                    }
                    return UnitResult.INSTANCE
                }
                // After the shift, the low byte is the slot at index. A value below 128 marks it
                // occupied.
                if ((0xffL and current) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            ResultChecks.throwOnFailure(result)
            sequence = builder as SequenceBuilder?
            set = input
            metadata = set.backing.metadata
            last = metadata.size - 2
            // With fewer than two metadata entries, last is negative and nothing is yielded.
            if (last < 0) {
                return UnitResult.INSTANCE
            }
            state = output
            group = 0
        }
        if (!found) {
            // Walk the metadata groups until an occupied slot is found
            scan@ while (true) {
                current = metadata[group]
                // -9187201950435737472L is 0x8080808080808080: groups without any occupied slot are skipped
                if (((current.inv() shl 7) and current and -9187201950435737472L) != -9187201950435737472L) {
                    index = 0
                    // Gives 8 for every group before last and 7 for the last. Example: group 0
                    // with last 2 gives (-2).inv() = 1, and 1 ushr 31 = 0, so count is 8. Group 2
                    // with last 2 gives (0).inv() = -1, and -1 ushr 31 = 1, so count is 7.
                    count = 8 - ((group - last).inv() ushr 31)
                    while (index < count) {
                        if ((0xffL and current) < 128L) {
                            break@scan
                        }
                        current = current shr 8
                        index++
                    }
                    // Only the last group has a count below 8, so finishing it without a hit ends
                    // the sequence.
                    if (count != 8) {
                        return UnitResult.INSTANCE
                    }
                }
                if (group == last) {
                    return UnitResult.INSTANCE
                }
                group++
            }
        }
        // Each group holds 8 slots, so group 2 at index 3 gives slot 19.
        val slot = (group shl 3) + index
        state.index = slot
        val element = set.backing.elements[slot]
        builder = sequence
        savedState = state
        savedSet = set
        savedMetadata = metadata
        lastGroup = last
        groupIndex = group
        word = current
        slotCount = count
        slotIndex = index
        label = 1
        // Hands the element to the sequence and then returns COROUTINE_SUSPENDED. The next request
        // resumes with label 1 from the saved fields.
        sequence!!.yieldValue(this, element)
        return CoroutineSignals.COROUTINE_SUSPENDED
    }
}
