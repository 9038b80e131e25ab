/*
 * Value object for a gesture that is under way, holding the most recent event and an integer
 * direction. equals and hashCode both use the two fields, and toString prints them.
 */
package unnamed;

public final class InProgressState extends GestureState
{
    public final GestureEvent latestEvent;
    public final int direction;
    
    public InProgressState(final GestureEvent latestEvent, final int direction) {
        this.direction = direction;
        this.latestEvent = latestEvent;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean equals2;
        final boolean equals = equals2 = true;
        if (this != o) {
            if (o != null) {
                // Needs the exact same class rather than an instanceof match.
                if (InProgressState.class == o.getClass()) {
                    final InProgressState inProgressState = (InProgressState)o;
                    if (this.direction == inProgressState.direction) {
                        equals2 = equals;
                        if (Checks.areEqual(this.latestEvent, inProgressState.latestEvent)) {
                            return equals2;
                        }
                    }
                }
            }
            equals2 = false;
        }
        return equals2;
    }
    
    @Override
    public final int hashCode() {
        // Example: an event whose hash is 100 with direction 2 gives 100 + 62 = 162. latestEvent
        // is dereferenced here, so it must be non-null when hashing.
        return this.latestEvent.hashCode() + this.direction * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("InProgress(latestEvent=");
        sb.append(this.latestEvent);
        sb.append(", direction=");
        // appendClose adds the direction and the closing parenthesis to finish the text.
        return ArrayFactory.appendClose(sb, this.direction, ')');
    }
}
