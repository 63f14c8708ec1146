/*
 * Subclasses supply two ConsentData lists. Two lazy values each wrap a SectionItemsCheck over this
 * holder, told apart by argument 0 or 1, and each is computed only on first access.
 */
package consent.optin;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ListHolder {
    public abstract List<ConsentData> getItems();

    public abstract List<ConsentData> getConditions();

    public final Lazy channelsLazy = LazyKt.lazy(new SectionItemsCheck(this, 0));

    public final Lazy contactsLazy = LazyKt.lazy(new SectionItemsCheck(this, 1));
}
