package unnamed;

/** How an item's brand and category are joined on its row. */
public final class LineFormat {
    private LineFormat() {
    }

    /** As DetailText.joinParts: "Nestle · Dairy", one of them, or null. */
    public static String brandLine(String brand, String category) {
        return DetailText.joinParts(brand, category);
    }
}
