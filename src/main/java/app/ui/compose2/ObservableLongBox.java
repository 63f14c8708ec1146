package app.ui.compose2;

/**
 * Pairs an immutable long fixed at construction with a mutable long starting at zero.
 */
public final class ObservableLongBox {

    public long mutableValue;
    public final long value;

    public ObservableLongBox(long j) {
        this.value = j;
    }
}
