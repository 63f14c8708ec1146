/*
 * Builds an int table with one slot per Permission constant, sets slot 0 to 1 and leaves every
 * other slot at 0.
 */
package permissions.screens;

import app.permission.Permission;

public abstract class PermissionMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Permission.values().length];
        // A NoSuchFieldError from the Notifications lookup is caught, leaving slot 0 at 0, but the
        // table is still published.
        try {
            Permission notifications = Permission.Notifications;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
