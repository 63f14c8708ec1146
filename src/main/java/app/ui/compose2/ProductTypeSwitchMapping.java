/*
 * Builds two tables from ordinals to case numbers, one for RemoteProductType and one for
 * RemoteProductVariant.Type, so that a switch on either enum can jump by ordinal. Any ordinal that
 * is not set here stays 0.
 */
package app.ui.compose2;

import de.melrefen.entity.RemoteProductType;
import de.melrefen.entity.RemoteProductVariant;

public abstract class ProductTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[RemoteProductType.values().length];
        // Each store sits in its own try block. If a constant named here is missing from the enum
        // at run time, the NoSuchFieldError is swallowed, that slot stays 0, and the remaining
        // constants still get their numbers.
        try {
            iArr[RemoteProductType.BOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RemoteProductType.MUSIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RemoteProductType.MOVIE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RemoteProductType.SOFTWARE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RemoteProductType.GAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RemoteProductType.AUDIOBOOK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RemoteProductType.OTHER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
        // Variant types follow the same pattern, with UsedLikeNew mapping to 1 through New mapping
        // to 5.
        int[] iArr2 = new int[RemoteProductVariant.Type.values().length];
        try {
            iArr2[RemoteProductVariant.Type.UsedLikeNew.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[RemoteProductVariant.Type.UsedVeryGood.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[RemoteProductVariant.Type.UsedGood.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[RemoteProductVariant.Type.UsedAcceptable.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[RemoteProductVariant.Type.New.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = iArr2;
    }
}
