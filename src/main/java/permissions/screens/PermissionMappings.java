package permissions.screens;

import permission.PermissionType;

public abstract class PermissionMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's values, so every ordinal is a valid index.
        int[] mapping = new int[PermissionType.values().length];
        try {
            PermissionType notifications = PermissionType.Notifications;
            // Only slot 0 maps to 1; all other slots stay 0.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
