// Z8.d_2: a shrunk holder of static helpers that R8 merged from several libraries.
// r(value, message) is Urban Airship's Checks.checkNotNull: a null value fails with the message; I(template, args) Guava's
// Strings.lenientFormat.
package Z8;

public final class d_2 {
    private d_2() {
    }

    public static void r(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /** I(template, args): Guava's Strings.lenientFormat (each %s filled in turn, extra arguments appended in brackets). */
    public static String I(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
