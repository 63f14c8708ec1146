/*
 * Builds a table from RemoteMenuItem.IconType ordinals to case numbers 1 through 6 (BOOK 1, FILM
 * 2, CD 3, MUSIC 4, GAME 5, STAR 6), so switch code can branch on an icon type by number; any
 * ordinal not set stays 0.
 */
package catalog.mapping;

import de.melrefen.entity.RemoteMenuItem;

public abstract class IconTypeMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RemoteMenuItem.IconType.values().length];
        // Each entry is guarded, so a constant missing from the enum at run time leaves its slot
        // at 0 rather than failing class initialization.
        try {
            mapping[RemoteMenuItem.IconType.BOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteMenuItem.IconType.FILM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteMenuItem.IconType.CD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteMenuItem.IconType.MUSIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteMenuItem.IconType.GAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteMenuItem.IconType.STAR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
