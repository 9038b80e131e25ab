/*
 * Creates one SharedClient from ClientSettings(25) when the class initializes and shares it
 * through a static field.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final SharedClient sharedClient;

    static {
        ClientSettings configSettingsBase = new ClientSettings(25);
        sharedClient = new SharedClient(configSettingsBase);
    }

}
