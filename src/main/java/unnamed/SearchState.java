package unnamed;

/** The branch's view model under the name its error card reads it by (see BranchDetailModel). */
public abstract class SearchState extends DetailModel {
    protected SearchState(ApiRepository repository) {
        super(repository);
    }
}
