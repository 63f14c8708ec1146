/*
 * Plain mutable holder of a name, an expiry time and flags.
 */
package app.automation;

public final class StateSnapshot {

    public String name;

    public long expiresAt;

    public int flags;
}
