/*
 * Orders objects by one of five rules chosen by kind. subject holds whatever that rule compares
 * against: a search string, a delegate comparator, a list of keys or a button toggle group. Kinds
 * 1 and 2 first ask another comparator, then break ties by layout z-order or by semantics node id.
 */
package app.flow;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import android.view.View;

import app.sorting.SortableEntry;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

public final class SortComparator implements Comparator {
    public final Object subject;
    public final int kind;

    public SortComparator(Object subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }

    /**
     * Always sets kind 1, so the comparator passed here decides first and layout z-order only
     * settles its ties.
     */
    public SortComparator(Comparator comparator) {
        this.kind = 1;
        LayoutNode.Companion companion = LayoutNode.Companion;
        this.subject = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            case 0:
                // indexOf is case-insensitive and returns -1 when the search string is absent, so
                // non-matching strings sort first. Example: subject "ab" gives -1 for "zz", 0 for
                // "Abc" and 1 for "xab", which orders them zz, Abc, xab.
                result = ComparisonsKt.compareValues(StringsKt.indexOf((String) obj, (String) this.subject, 0, true), StringsKt.indexOf((String) obj2, (String) this.subject, 0, true));
                break;
            case 1:
                int primary = ((Comparator) this.subject).compare(obj, obj2);
                if (primary != 0) {
                    result = primary;
                    break;
                } else {
                    result = LayoutNode.Companion.getZComparator$ui_release().compare(((SemanticsNode) obj).getLayoutNode$ui_release(), ((SemanticsNode) obj2).getLayoutNode$ui_release());
                    break;
                }
            case 2:
                int previous = ((SortComparator) this.subject).compare(obj, obj2);
                // subject must itself be a SortComparator. Its ties fall back to ascending
                // semantics node id, so two nodes compare equal only when the previous rule ties
                // and their ids match.
                result = previous == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) obj).getId()), Integer.valueOf(((SemanticsNode) obj2).getId())) : previous;
                break;
            case 3:
                // Orders by checked state, then pressed state, then position in the group.
                int compareTo = Boolean.valueOf(((MaterialButton) obj).isChecked()).compareTo(Boolean.valueOf(((MaterialButton) obj2).isChecked()));
                // Boolean compareTo puts false before true, so unchecked buttons come first and
                // checked ones last. Pressed state and child index only break ties.
                if (compareTo != 0) {
                    result = compareTo;
                    break;
                } else {
                    compareTo = Boolean.valueOf(((View) obj).isPressed()).compareTo(Boolean.valueOf(((View) obj2).isPressed()));
                    if (compareTo != 0) {
                        result = compareTo;
                        break;
                    } else {
                        result = Integer.valueOf(((MaterialButtonToggleGroup) this.subject).indexOfChild((View) obj)).compareTo(Integer.valueOf(((MaterialButtonToggleGroup) this.subject).indexOfChild((View) obj2)));
                        break;
                    }
                }
            default:
                List list = (List) this.subject;
                // Kind 4 and any other value rank entries by where their key sits in the list.
                // Keys not in the list get -1 and sort ahead of all listed keys, and duplicate
                // keys compare by their first position.
                result = ComparisonsKt.compareValues(Integer.valueOf(list.indexOf(((SortableEntry) obj).key)), Integer.valueOf(list.indexOf(((SortableEntry) obj2).key)));
                break;
        }
        return result;
    }
}
