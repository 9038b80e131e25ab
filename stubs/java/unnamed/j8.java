// Stands in, under its obfuscated name j8, for the platform side an Android owner hands its content along with its locals (the view it is hosted in).
package unnamed;

public interface j8 {
}
