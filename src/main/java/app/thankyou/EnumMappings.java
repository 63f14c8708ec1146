/*
 * Static table sized to the number of RatingStatus values, filled once at class load with 1 at
 * index 4 and 0 elsewhere.
 */
package app.thankyou;

/* Switch mapping for RatingStatus */
public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mappings = new int[RatingStatus.values().length];
        try {
            RatingStatus status = RatingStatus.DEFAULT;
            mappings[4] = 1;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mappings;
    }
}
