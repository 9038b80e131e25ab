// Stands in for the settings ConfigHolder's shared client is made with (an unidentified library switch lambda, kind 25), under the name ClientSettings.
package unnamed;

public final class ClientSettings {
    public final int kind;

    public ClientSettings(int kind) {
        this.kind = kind;
    }
}
