package app.result;

/** What a code scan gave back: the scanned text, or null when the scan was cancelled. */
public final class TextResult {
    public final String text;

    public TextResult(String text) {
        this.text = text;
    }
}
