package unnamed;

/**
 * A TextToSpeech annotation that replaces the read out with the given [verbatim] value.
 *
 * @param verbatim The value to be read out loud instead of the annotated text.
 */
public final class VerbatimTtsAnnotation implements TtsAnnotation {

  public final String verbatim;

  public VerbatimTtsAnnotation(String verbatim) {
    this.verbatim = verbatim;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // The class is final, so no subclass can make this comparison asymmetric.
    if (!(other instanceof VerbatimTtsAnnotation)) return false;

    VerbatimTtsAnnotation that = (VerbatimTtsAnnotation) other;
    // verbatim must be non-null, because both equals and hashCode dereference it.
    if (!this.verbatim.equals(that.verbatim)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // The hash uses only verbatim, which keeps it consistent with equals.
    int result = verbatim.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return StringFormats.appendClosing(new StringBuilder("VerbatimTtsAnnotation(verbatim="), verbatim, ')');
  }
}
