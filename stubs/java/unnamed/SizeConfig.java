// Stands in for the size limit a BoundedCache is made with (unidentified library internal), under the name SizeConfig.
package unnamed;

public final class SizeConfig {
    public final int size;

    public SizeConfig(int size) {
        this.size = size;
    }
}
