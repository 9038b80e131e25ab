package unnamed

/** The theme setting; the picker lists the values in this order (its segment is the ordinal). */
enum class ThemeMode {
    System,
    Light,
    Dark,
}
