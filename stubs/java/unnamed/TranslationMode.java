// Stands in for Compose UI's content capture TranslateStatus under the name TranslationMode: whether the original or the translated text shows.
package unnamed;

public enum TranslationMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
