package app.strings;

/** The app's hidden strings: each stands as a token made from its index, never as its text. */
public final class StringTable {

    private StringTable() {
    }

    public static String get(int index) {
        return "#" + index;
    }
}
