/*
 * Maps LoadMode ordinals to switch cases: STATIC (ordinal 1) gives 1, and DEFERRED (ordinal 0)
 * gives 2.
 */
package experiment;

public abstract class LoadModeMapper {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LoadMode.values().length];
        mapping[1] = 1;
        mapping[0] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
