package app.parser.tokenizer;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.internal.AbstractJsonLexerKt;
import kotlinx.serialization.json.internal.StringJsonLexer;

public final class StringTokenizer extends StringJsonLexer {
    public StringTokenizer(String str) {
        super(str);
    }

    @Override
    public final int skipWhitespaces() {
        int i = this.currentPosition;
        // A position of -1 marks input already used up and is returned as is.
        if (i == -1) {
            return i;
        }
        while (true) {
            String str = getSource();
            if (i >= str.length()) {
                break;
            }
            char charAt = str.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                if (charAt != '/') {
                    // Stops on any char that is neither whitespace nor the start of a comment.
                    break;
                }
                int i2 = i + 1;
                if (i2 >= str.length()) {
                    break;
                }
                char charAt2 = str.charAt(i2);
                if (charAt2 == '*') {
                    i += 2;
                    int n = StringsKt.indexOf(str, "*/", i, false);
                    if (n == -1) {
                        this.currentPosition = str.length();
                        fail("Expected end of the block comment: \"*/\", but had EOF instead", this.currentPosition, "");
                        throw null;
                    }
                    // continue skips the increment at the bottom, because n + 2 already points
                    // past the comment.
                    i = n + 2;
                    continue;
                }
                if (charAt2 != '/') {
                    break;
                }
                // For two spaces, then "// x", a newline and "{", the scan reaches the slash at 2,
                // finds the newline at 6, and sets i to 6; the increment below then lands on '{'
                // at 7.
                int m = StringsKt.indexOf(str, '\n', i + 2, false);
                if (m == -1) {
                    // A line comment with no newline runs to the end; the loop then exits with i
                    // equal to the length.
                    i = str.length();
                    continue;
                }
                i = m;
            }
            // Shared step past a whitespace char, or past the newline that ended a line comment.
            i++;
        }
        this.currentPosition = i;
        return i;
    }

    @Override
    public final boolean canConsumeValue() {
        int skipTrivia = skipWhitespaces();
        String str = getSource();
        if (skipTrivia >= str.length() || skipTrivia == -1) {
            return false;
        }
        return isValidValueStart(str.charAt(skipTrivia));
    }

    @Override
    public final byte consumeNextToken() {
        int skipTrivia = skipWhitespaces();
        String str = getSource();
        if (skipTrivia >= str.length() || skipTrivia == -1) {
            return (byte) 10;
        }
        this.currentPosition = skipTrivia + 1;
        char charAt = str.charAt(skipTrivia);
        return AbstractJsonLexerKt.charToTokenClass(charAt);
    }

    @Override
    public final byte peekNextToken() {
        int skipTrivia = skipWhitespaces();
        String str = getSource();
        if (skipTrivia >= str.length() || skipTrivia == -1) {
            return (byte) 10;
        }
        this.currentPosition = skipTrivia;
        char charAt = str.charAt(skipTrivia);
        return AbstractJsonLexerKt.charToTokenClass(charAt);
    }

    @Override
    public final void consumeNextToken(char c) {
        int i;
        int skipTrivia = skipWhitespaces();
        String str = getSource();
        if (skipTrivia >= str.length() || skipTrivia == -1) {
            i = -1;
        } else {
            char charAt = str.charAt(skipTrivia);
            i = skipTrivia + 1;
            this.currentPosition = i;
            if (charAt == c) {
                return;
            }
        }
        this.currentPosition = i;
        unexpectedToken(c);
        throw null;
    }
}
