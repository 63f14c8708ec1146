/*
 * Immutable value holder for a single opt-in flag. Equality, hashing and the State(isOptedIn=...)
 * string are all derived from that flag alone.
 */
package consent.optin;

public final class OptInState {
    public final boolean isOptedIn;

    public OptInState(boolean isOptedIn) {
        this.isOptedIn = isOptedIn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptInState)) {
            return false;
        }
        return this.isOptedIn == ((OptInState) obj).isOptedIn;
    }

    /**
     * Both paths return 1 for true and 0 for false, so equal states always hash equally.
     */
    public final int hashCode() {
        boolean optedIn = this.isOptedIn;
        if (optedIn) {
            return 1;
        }
        return optedIn ? 1 : 0;
    }

    /**
     * The text starts with "State(isOptedIn=" and passes the flag and ')' to a helper to finish
     * it.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(isOptedIn=");
        return kotlin.collections.unsigned.a_2.E(sb, this.isOptedIn, ')');
    }
}
