package strings.lookup;

/** The app's hidden strings: each stands as a token made from its index, never as its text. */
public final class StringTable {

    private StringTable() {
    }

    public static String getString(int index) {
        return "#" + index;
    }
}
