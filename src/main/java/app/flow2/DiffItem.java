/*
 * Abstract item with a view type fixed at construction; subclasses supply a description, an
 * identity check and a separate content check.
 */
package app.flow2;

public abstract class DiffItem {
    public final int viewType;

    public DiffItem(int viewType) {
        this.viewType = viewType;
    }

    public abstract String describe();

    public abstract boolean hasSameContents(DiffItem other);

    public abstract boolean isSameItem(DiffItem other);
}
