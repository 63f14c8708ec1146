/*
 * One constructor forwards the string with 0; the other forwards only the string.
 */
package app.parser.tokenizer;

public final class SimpleStringReader extends UnknownFieldException {
    public SimpleStringReader(String str) {
        super(str, 0);
    }

    public SimpleStringReader(String str, int i) {
        super(str);
    }
}
