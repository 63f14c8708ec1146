/*
 * Builds two tables that turn enum ordinals into small case numbers for switch statements; any
 * ordinal not assigned keeps 0. Each assignment sits in its own try, so a NoSuchFieldError leaves
 * only that one entry unset.
 */
package app.menu.ui;

import de.melrefen.entity.RemoteMenuItem;

import app.shop.MenuAction;

public abstract class MenuSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // WEB maps to 1 and SEARCH maps to 2.
        int[] menuTypes = new int[RemoteMenuItem.MenuType.values().length];
        try {
            menuTypes[RemoteMenuItem.MenuType.WEB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menuTypes[RemoteMenuItem.MenuType.SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = menuTypes;
        int[] actions = new int[MenuAction.values().length];
        try {
            MenuAction action = MenuAction.LOGOUT;
            actions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MenuAction action = MenuAction.LOGOUT;
            actions[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = actions;
    }
}
