/*
 * Receives written output as single chars, strings, long values or names.
 */
package app.parser.tokenizer;

public interface TokenSink {
    void writeChar(char c);

    void writeString(String str);

    void writeLong(long j);

    void writeName(String str);
}
