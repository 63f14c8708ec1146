/*
 * Immutable value holder for one merge flag. Equality, hashing and the
 * Options(mergeChannelDataToContact=...) string depend only on that boolean, so two instances with
 * the same flag are interchangeable.
 */
package consent.optin;

public final class OptionsState {
    public final boolean mergeChannelDataToContact;

    public OptionsState(boolean mergeChannelDataToContact) {
        this.mergeChannelDataToContact = mergeChannelDataToContact;
    }

    /**
     * Accepts only another OptionsState, so a null argument or an object of another class returns
     * false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionsState)) {
            return false;
        }
        return this.mergeChannelDataToContact == ((OptionsState) obj).mergeChannelDataToContact;
    }

    /**
     * Returns 1 when merging is on and 0 when it is off, which is consistent with equals.
     */
    public final int hashCode() {
        boolean merge = this.mergeChannelDataToContact;
        if (merge) {
            return 1;
        }
        return merge ? 1 : 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Options(mergeChannelDataToContact=");
        return kotlin.collections.unsigned.a_2.E(sb, this.mergeChannelDataToContact, ')');
    }
}
