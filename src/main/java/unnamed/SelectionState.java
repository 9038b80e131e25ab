package unnamed;

/** The bills view model as the filter card takes it: f shows the bills of a filter. */
public interface SelectionState {
    void f(BranchStyle filter);
}
