/*
 * Holds a shared DEFAULT built by passing 1 and false to the CharArrayPool constructor.
 */
package app.parser.tokenizer;

public final class OneIndentPlainOptions extends CharArrayPool {
    public static final OneIndentPlainOptions DEFAULT = new OneIndentPlainOptions(1, false);

    public OneIndentPlainOptions(int i, boolean z) {
        super(i, z);
    }
}
