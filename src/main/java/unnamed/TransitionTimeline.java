/*
 * Holds the mutable state of one named transition: a pair of boolean states starting true and
 * false, float animatables starting at 0 and 1, a velocity cell at 0, source and target tracks,
 * and four nanosecond timestamps. The timestamps are public, mutable fields that all start at -1,
 * while every other field is final.
 */
package unnamed;

public final class TransitionTimeline {
   public final MutableStateValue enabledState;
   public final MutableStateValue disabledState;
   public final AnimatableFloat startValue;
   public final LongCell velocity;
   public final AnimatableFloat endValue;
   public final Track sourceTrack;
   public final Track targetTrack;
   public long frameNanos;
   public long pendingNanos;
   public long startNanos;
   public long elapsedNanos;

   public TransitionTimeline(String name) {
      this.enabledState = ComposeChecks.stateOf(Boolean.TRUE);
      this.disabledState = ComposeChecks.stateOf(Boolean.FALSE);
      this.startValue = new AnimatableFloat(0.0F);
      this.velocity = new LongCell(0L);
      this.endValue = new AnimatableFloat(1.0F);
      // Track names are the given name with a suffix, e.g. "fade" yields "fade source" and "fade
      // target"; a null name throws NullPointerException from concat.
      String trackName = name.concat(" source");
      this.sourceTrack = new Track(trackName);
      trackName = name.concat(" target");
      this.targetTrack = new Track(trackName);
      this.frameNanos = -1L;
      this.elapsedNanos = -1L;
      this.startNanos = -1L;
      this.pendingNanos = -1L;
   }
}
