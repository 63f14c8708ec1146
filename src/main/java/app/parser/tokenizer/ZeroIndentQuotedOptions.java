/*
 * Holds a shared DEFAULT instance built by passing 0 and false to the CharArrayPool constructor.
 */
package app.parser.tokenizer;

public final class ZeroIndentQuotedOptions extends CharArrayPool {
    public static final ZeroIndentQuotedOptions DEFAULT = new ZeroIndentQuotedOptions(0, false);

    public ZeroIndentQuotedOptions(int i, boolean z) {
        super(i, z);
    }
}
