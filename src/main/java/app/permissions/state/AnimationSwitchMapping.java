/*
 * Maps enum ordinals to switch case numbers in reverse order: ordinal 3 gives case 1 and ordinal 0
 * gives case 4.
 */
package app.permissions.state;

import enums.IntEnums;

public abstract class AnimationSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[IntEnums.values(4).length];
        iArr[3] = 1;
        iArr[2] = 2;
        iArr[1] = 3;
        iArr[0] = 4;
        $EnumSwitchMapping$0 = iArr;
    }
}
