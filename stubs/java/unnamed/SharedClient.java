// Stands in for the client ConfigHolder shares (unidentified library internal), under the name SharedClient.
package unnamed;

public final class SharedClient {
    public final ClientSettings settings;

    public SharedClient(ClientSettings settings) {
        this.settings = settings;
    }
}
