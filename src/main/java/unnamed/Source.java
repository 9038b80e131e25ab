package unnamed;

/** The overview's compare period as its content takes it, a state of its days (see ComparePeriodState). */
public interface Source extends a82 {
}
