// enums.IntEnums: R8's shared utility of unboxed enums; values(n) is the values() of an enum of n constants unboxed to
// ints (each constant is its ordinal + 1), which the switch maps size their tables by (app/permissions/state/AnimationSwitchMapping).
package enums;

public final class IntEnums {
    private IntEnums() {}

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
