/*
 * Holds a shared DEFAULT built by passing 0 and false to the CharArrayPool constructor.
 */
package app.parser.tokenizer;

public final class ZeroIndentPlainOptions extends CharArrayPool {
    public static final ZeroIndentPlainOptions DEFAULT = new ZeroIndentPlainOptions(0, false);

    public ZeroIndentPlainOptions(int i, boolean z) {
        super(i, z);
    }
}
