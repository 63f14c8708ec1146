/*
 * Holds a shared DEFAULT built by passing 1 and false to the CharArrayPool constructor.
 */
package app.parser.tokenizer;

public final class OneIndentQuotedOptions extends CharArrayPool {
    public static final OneIndentQuotedOptions DEFAULT = new OneIndentQuotedOptions(1, false);

    public OneIndentQuotedOptions(int i, boolean z) {
        super(i, z);
    }
}
