package app.parser.tokenizer;

import kotlin.text.StringsKt;

/**
 * Follows the same skipping and reading rules as CharArrayTokenizer, but over one String, so
 * nothing is ever refilled.
 */
public final class StringTokenizer extends AbstractStringTokenizer {
    public StringTokenizer(String str) {
        super(str);
    }

    @Override
    public final int skipTrivia() {
        int i = this.position;
        // A position of -1 is returned as is, with nothing skipped.
        if (i == -1) {
            return i;
        }
        while (true) {
            String str = this.input;
            if (i >= str.length()) {
                break;
            }
            char charAt = str.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                if (charAt != '/') {
                    break;
                }
                int i2 = i + 1;
                if (i2 >= str.length()) {
                    break;
                }
                char charAt2 = str.charAt(i2);
                if (charAt2 == '*') {
                    i += 2;
                    int n = StringsKt.n(str, "*/", i, false, 4);
                    // No terminator means position jumps to the input length before the failure is
                    // raised.
                    if (n == -1) {
                        this.position = str.length();
                        ParserUtils.fail(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                        throw null;
                    }
                    i = n + 2;
                    continue;
                }
                if (charAt2 != '/') {
                    break;
                }
                // For a line comment, i lands on the '\n' and the shared i++ steps past it. With
                // no newline, i becomes the length and the loop ends.
                int m = StringsKt.m(str, '\n', i + 2, 4);
                if (m == -1) {
                    i = str.length();
                    continue;
                }
                i = m;
            }
            // Shared step past one whitespace char, or past the newline that ends a line comment.
            i++;
        }
        this.position = i;
        return i;
    }

    @Override
    public final boolean hasNextChar() {
        int skipTrivia = skipTrivia();
        String str = this.input;
        if (skipTrivia >= str.length() || skipTrivia == -1) {
            return false;
        }
        return ParserUtils.isWordChar(str.charAt(skipTrivia));
    }

    @Override
    public final byte nextByte() {
        int skipTrivia = skipTrivia();
        String str = this.input;
        if (skipTrivia >= str.length() || skipTrivia == -1) {
            return (byte) 10;
        }
        this.position = skipTrivia + 1;
        char charAt = str.charAt(skipTrivia);
        return StreamFormat.toByte(charAt);
    }

    @Override
    public final byte peekByte() {
        int skipTrivia = skipTrivia();
        String str = this.input;
        if (skipTrivia >= str.length() || skipTrivia == -1) {
            return (byte) 10;
        }
        this.position = skipTrivia;
        char charAt = str.charAt(skipTrivia);
        return StreamFormat.toByte(charAt);
    }

    @Override
    public final void expectChar(char c) {
        int i;
        int skipTrivia = skipTrivia();
        String str = this.input;
        if (skipTrivia >= str.length() || skipTrivia == -1) {
            i = -1;
        } else {
            char charAt = str.charAt(skipTrivia);
            i = skipTrivia + 1;
            this.position = i;
            if (charAt == c) {
                return;
            }
        }
        this.position = i;
        throwExpected(c);
        throw null;
    }
}
