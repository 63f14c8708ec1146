/*
 * Plain mutable holder of a version, label, size and timestamp.
 */
package app.automation;

public final class ConfigSnapshot {

    public int version;

    public String label;

    public int size;

    public long timestamp;
}
