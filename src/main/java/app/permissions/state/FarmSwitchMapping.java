/*
 * Maps FarmType ordinals to switch case numbers; FARM, at ordinal 0, maps to case 1.
 */
package app.permissions.state;

public abstract class FarmSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[FarmType.values().length];
        iArr[0] = 1;
        $EnumSwitchMapping$0 = iArr;
    }
}
