package unnamed;

/** A screen's view model that shows one branch or all (null), as its branch picker calls it. */
public interface BranchSelector {
    void branch(String branch);
}
