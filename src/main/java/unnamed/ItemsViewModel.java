package unnamed;

/** The item's view model under the name its error card reads it by (see ItemDetailModel). */
public abstract class ItemsViewModel extends DetailModel {
    protected ItemsViewModel(ApiRepository repository) {
        super(repository);
    }
}
