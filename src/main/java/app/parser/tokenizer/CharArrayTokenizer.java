package app.parser.tokenizer;

import kotlinx.serialization.json.internal.AbstractJsonLexerKt;
import kotlinx.serialization.json.internal.ArrayAsSequence;
import kotlinx.serialization.json.internal.InternalJsonReader;
import kotlinx.serialization.json.internal.ReaderJsonLexer;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.text.StringsKt;

public final class CharArrayTokenizer extends ReaderJsonLexer {
    public CharArrayTokenizer(InternalJsonReader parserContext, char[] cArr) {
        super(parserContext, cArr);
    }

    @Override
    public final int skipWhitespaces() {
        // Each pass starts by letting prefetchOrEof return an index to read, or -1, which ends the
        // scan at end of input.
        int i = this.currentPosition;
        while (true) {
            i = prefetchOrEof(i);
            if (i == -1) {
                break;
            }
            ArrayAsSequence charBuffer = getSource();
            char[] chars = charBuffer.getBuffer$kotlinx_serialization_json();
            char c = chars[i];
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                i++;
                continue;
            }
            // Any char other than whitespace or '/' ends the scan, with the position on that char.
            if (c != '/') {
                break;
            }
            int i2 = i + 1;
            // A '/' that is the last buffered char stops the scan on the slash; the buffer is not
            // refilled to look for a following '*' or '/'.
            if (i2 >= charBuffer.length()) {
                break;
            }
            // i3 is the first char inside the comment, just past its two opening chars.
            int i3 = i + 2;
            char c2 = chars[i2];
            Pair pair;
            comment: {
                if (c2 == '*') {
                    // A buffer ending in '*' is refilled once before giving up on the block comment
                    int retried = 0;
                    while (true) {
                        if (i != -1) {
                            int n = StringsKt.indexOf(charBuffer, "*/", i3, false);
                            if (n != -1) {
                                n += 2;
                                pair = TuplesKt.to(n, Boolean.TRUE);
                                break;
                            }
                            int length = charBuffer.length();
                            i3 = length - 1;
                            // When the last buffered char is not '*', no closing pair can straddle
                            // the buffer end, so the buffer is refilled and the search resumes at
                            // the index prefetchOrEof gives.
                            if (charBuffer.getBuffer$kotlinx_serialization_json()[i3] != '*') {
                                i3 = prefetchOrEof(length);
                                i = i3;
                                continue;
                            }
                            // Since i3 is length - 1, length - i3 is 1, so this branch runs
                            // whenever threshold is at least 1. After ensureHaveChars, a position
                            // of 0 with chars present restarts the search at 0; otherwise -1 leads
                            // to the EOF failure.
                            if (length - i3 <= this.threshold) {
                                this.currentPosition = i3;
                                ensureHaveChars();
                                if (this.currentPosition == 0 && charBuffer.length() != 0) {
                                    i3 = 0;
                                } else {
                                    i3 = -1;
                                }
                            }
                            if (retried == 0) {
                                retried = 1;
                                i = i3;
                                continue;
                            }
                        }
                        // Reached on end of input inside a block comment, or when the buffer again
                        // ends in '*' after the one retry; position moves to the buffer end before
                        // fail.
                        this.currentPosition = charBuffer.length();
                        fail("Expected end of the block comment: \"*/\", but had EOF instead", this.currentPosition, "");
                        // If fail ever returned, throw null would raise a
                        // NullPointerException here.
                        throw null;
                    }
                } else if (c2 == '/') {
                    for (; i != -1; i = i3) {
                        // A line comment ends just past the next '\n'. With no newline in the
                        // buffer, the buffer is refilled from its end until prefetchOrEof gives -1.
                        int m = StringsKt.indexOf(charBuffer, '\n', i3, false);
                        if (m != -1) {
                            m++;
                            pair = TuplesKt.to(m, Boolean.TRUE);
                            break comment;
                        }
                        i3 = prefetchOrEof(charBuffer.length());
                    }
                    // End of input inside a line comment yields -1 with the continue flag set, so
                    // the outer loop runs once more from -1.
                    pair = TuplesKt.to(-1, Boolean.TRUE);
                } else {
                    // A '/' followed by any other char is not a comment; FALSE stops the outer
                    // loop with the position on the slash.
                    pair = TuplesKt.to(i, Boolean.FALSE);
                }
            }
            // The pair carries the next index and whether to keep scanning; only the non-comment
            // case gives FALSE.
            i = ((Number) pair.component1()).intValue();
            if (!(Boolean) pair.component2()) {
                break;
            }
        }
        // May store -1 when end of input was reached; each caller below checks for it.
        this.currentPosition = i;
        return i;
    }

    @Override
    public final boolean canConsumeValue() {
        // Fills the buffer before scanning, because the scan reads straight from the current
        // buffer.
        ensureHaveChars();
        int skipTrivia = skipWhitespaces();
        ArrayAsSequence charBuffer = getSource();
        // At end of input no value can start, so this returns false instead of raising an error.
        if (skipTrivia >= charBuffer.length() || skipTrivia == -1) {
            return false;
        }
        return isValidValueStart(charBuffer.getBuffer$kotlinx_serialization_json()[skipTrivia]);
    }

    @Override
    public final byte consumeNextToken() {
        ensureHaveChars();
        int skipTrivia = skipWhitespaces();
        ArrayAsSequence charBuffer = getSource();
        if (skipTrivia >= charBuffer.length() || skipTrivia == -1) {
            // At end of input this returns token class 10, leaving the position where
            // skipWhitespaces put it.
            return (byte) 10;
        }
        // consumeNextToken consumes the char. peekNextToken sets position onto the char instead, so the next
        // read sees it again.
        this.currentPosition = skipTrivia + 1;
        return AbstractJsonLexerKt.charToTokenClass(charBuffer.getBuffer$kotlinx_serialization_json()[skipTrivia]);
    }

    @Override
    public final byte peekNextToken() {
        ensureHaveChars();
        int skipTrivia = skipWhitespaces();
        ArrayAsSequence charBuffer = getSource();
        if (skipTrivia >= charBuffer.length() || skipTrivia == -1) {
            return (byte) 10;
        }
        this.currentPosition = skipTrivia;
        return AbstractJsonLexerKt.charToTokenClass(charBuffer.getBuffer$kotlinx_serialization_json()[skipTrivia]);
    }

    @Override
    public final void consumeNextToken(char c) {
        int i;
        ensureHaveChars();
        int skipTrivia = skipWhitespaces();
        ArrayAsSequence charBuffer = getSource();
        if (skipTrivia >= charBuffer.length() || skipTrivia == -1) {
            // At end of input, unexpectedToken runs with position set to -1.
            i = -1;
        } else {
            char c2 = charBuffer.getBuffer$kotlinx_serialization_json()[skipTrivia];
            i = skipTrivia + 1;
            // A mismatched char is still consumed: position is already past it when unexpectedToken
            // runs.
            this.currentPosition = i;
            if (c2 == c) {
                return;
            }
        }
        this.currentPosition = i;
        unexpectedToken(c);
        throw null;
    }
}
