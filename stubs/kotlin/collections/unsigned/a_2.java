// kotlin.collections.unsigned.a_2: a shrunk holder of static helpers from several libraries (R8 merged them into one class).
// E(builder, value, end) is the generated toString tail: appends value and the closing char, returns the string.
package kotlin.collections.unsigned;

public final class a_2 {
    private a_2() {
    }

    public static String E(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
