// Stands in for kotlinx.coroutines' Segment under the name LinkedSegment: ResumeValue (see there).
package unnamed;

public abstract class LinkedSegment extends ResumeValue {
    public LinkedSegment(long id, ResumeValue previous, int pointers) {
        super(id, previous, pointers);
    }
}
