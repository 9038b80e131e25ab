// Stands in for AndroidX lifecycle's CreationExtras under its obfuscated name ua0: what a factory may read while making a view model.
package unnamed;

public class ua0 implements DefaultExtras, Extras, ExtrasBundle {
}
