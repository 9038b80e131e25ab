package unnamed;

/** The overview's compare period as its content takes it (see ComparePeriodState). */
public interface Source {
}
