/*
 * Enum with a single constant, FARM, that holds no data.
 */
package app.permissions.state;

public enum FarmType {
    FARM;

    FarmType() {}
}
