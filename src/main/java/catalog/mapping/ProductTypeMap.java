/*
 * Builds a table from RemoteProductType ordinals to case numbers 1 through 7, from BOOK 1 to OTHER
 * 7, so switch code can branch on a product type by number.
 */
package catalog.mapping;

import de.melrefen.entity.RemoteProductType;

public abstract class ProductTypeMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by the runtime enum, so constants other than these seven read 0. Any
        // constant whose field is missing is caught below and also reads 0.
        int[] mapping = new int[RemoteProductType.values().length];
        try {
            mapping[RemoteProductType.BOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteProductType.MUSIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteProductType.MOVIE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteProductType.SOFTWARE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteProductType.GAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteProductType.AUDIOBOOK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteProductType.OTHER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
