// Stands in for the labelled animation track a TransitionTimeline keeps for its source and its target (a Compose animation internal) under the name Track.
package unnamed;

public final class Track {
    public final String label;

    public Track(String label) {
        this.label = label;
    }
}
