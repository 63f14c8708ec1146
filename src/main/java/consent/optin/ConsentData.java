/*
 * Declares only abstract accessors, with no state or logic, that subclasses implement for one
 * consent entry.
 */
package consent.optin;

import java.util.List;

public abstract class ConsentData {
    public abstract List getItems();

    public abstract PreferenceDisplay getOptions();

    public abstract boolean isMerged();

    public abstract boolean isOptedIn();

    public abstract String getId();
}
