package unnamed;

/** The branch comparison's view model under the name its list reads it by. */
public interface BranchComparisonModel extends ComparisonModel {
}
