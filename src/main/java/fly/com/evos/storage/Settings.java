/*
 * Static accessors over MemoryCommunicator key-value storage: each getter reads its key with a
 * default, and each setter writes it back. The class keeps no copy of its own, so a changed value
 * is seen on the next read. The theme-dependent getters (styles, header colours and the text
 * colour fallback) all branch on isThemeDark, so switching the theme changes them together. The
 * constructor is private because the class is only a namespace. Saved data lives under the key
 * strings, so renaming a key drops its saved value back to the default.
 */
package fly.com.evos.storage;

import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;

import fly.com.evos.R;
import fly.com.evos.memory.impl.MemoryCommunicator;

/**
 * The driver's display and behaviour settings, stored at once and kept across restarts. Colours left
 * unset (0) follow the theme.
 */
public class Settings {

    /** The order structure version this app shows in full; newer orders show a warning, older ones the mixed design. */
    public static final int SUPPORT_ORDER_VERSION = 1;

    /**
     * These defaults are returned while the matching key is unset.
     */
    public static final float DEFAULT_TEXT_SIZE = 18;
    public static final float DEFAULT_TITLE_TEXT_SIZE = 20;
    public static final float DEFAULT_TABS_TEXT_SIZE = 16;
    public static final float DEFAULT_BUTTONS_TEXT_SIZE = 18;

    static final String KEY_THEME_DARK = "SettingsThemeDark";
    static final String KEY_TEXT_SIZE = "SettingsTextSize";
    static final String KEY_TITLE_TEXT_SIZE = "SettingsTitleTextSize";
    static final String KEY_TABS_TEXT_SIZE = "SettingsTabsTextSize";
    static final String KEY_BUTTONS_TEXT_SIZE = "SettingsButtonsTextSize";
    static final String KEY_TEXT_COLOR = "SettingsTextColor";
    static final String KEY_BUTTONS_TEXT_COLOR = "SettingsButtonsTextColor";
    static final String KEY_TEXT_BOLD = "SettingsTextBold";
    static final String KEY_SCREEN_ORIENTATION = "SettingsScreenOrientation";
    static final String KEY_SHOW_WHEN_LOCKED = "SettingsShowWhenLocked";
    static final String KEY_NEW_DESIGN = "SettingsNewDesign";
    static final String KEY_ETHER_SORT = "SettingsEtherSort";
    static final String KEY_DIGITS_IN_TABS = "SettingsDigitsInTabs";
    static final String KEY_SHOW_AS_WIDGET = "SettingsShowAsWidget";
    static final String KEY_DIALOG_TURN_OFF_FILTERS = "SettingsDialogTurnOffAllFilters";
    static final String KEY_GLOBAL_VIBRO = "SettingsGlobalVibro";
    static final String KEY_DELIVERY_TIME = "SettingsDefaultDeliveryTimeForEtherOrders";

    public enum ThemeEnum {DARK, LIGHT}

    /** How the ether lists are sorted. */
    public enum EtherSortEnum {TIME, RADIUS, OURS_FIRST}

    private Settings() {
    }

    /**
     * Dark is the default on a fresh install.
     */
    public static boolean isThemeDark() {
        return MemoryCommunicator.getBoolean(KEY_THEME_DARK, true);
    }

    public static void setThemeDark(boolean dark) {
        MemoryCommunicator.set(KEY_THEME_DARK, dark);
    }

    /**
     * Reads the same flag as isThemeDark, as an enum for callers that switch on it.
     */
    public static ThemeEnum getThemeEnum() {
        return isThemeDark() ? ThemeEnum.DARK : ThemeEnum.LIGHT;
    }

    /** The screens' theme (allows the custom window title). */
    public static int getTheme() {
        return isThemeDark() ? R.style.AppTheme_Dark : R.style.AppTheme_Light;
    }

    /**
     * The dialog counterpart of getTheme, chosen from the same flag.
     */
    public static int getDialogTheme() {
        return isThemeDark() ? R.style.AppTheme_Dialog_Dark : R.style.AppTheme_Dialog_Light;
    }

    public static float getTextSize() {
        return MemoryCommunicator.getFloat(KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE);
    }

    /**
     * There is no range check: any float given is stored and returned as is.
     */
    public static void setTextSize(float size) {
        MemoryCommunicator.set(KEY_TEXT_SIZE, size);
    }

    public static float getTitleTextSize() {
        return MemoryCommunicator.getFloat(KEY_TITLE_TEXT_SIZE, DEFAULT_TITLE_TEXT_SIZE);
    }

    public static void setTitleTextSize(float size) {
        MemoryCommunicator.set(KEY_TITLE_TEXT_SIZE, size);
    }

    public static float getTabsTextSize() {
        return MemoryCommunicator.getFloat(KEY_TABS_TEXT_SIZE, DEFAULT_TABS_TEXT_SIZE);
    }

    public static void setTabsTextSize(float size) {
        MemoryCommunicator.set(KEY_TABS_TEXT_SIZE, size);
    }

    public static float getButtonsTextSize() {
        return MemoryCommunicator.getFloat(KEY_BUTTONS_TEXT_SIZE, DEFAULT_BUTTONS_TEXT_SIZE);
    }

    public static void setButtonsTextSize(float size) {
        MemoryCommunicator.set(KEY_BUTTONS_TEXT_SIZE, size);
    }

    /**
     * The fallback for colours left at 0 is white on the dark theme and black on the light one.
     */
    private static int themeTextColor() {
        return isThemeDark() ? Color.WHITE : Color.BLACK;
    }

    /**
     * The stored int is read with 0 as its default, so an unset colour and a cleared one look the
     * same. A colour whose packed value is 0 (fully transparent black) therefore cannot be kept
     * and reads back as the theme colour. Example: dark theme with nothing stored gives
     * Color.WHITE.
     */
    private static int colorOrTheme(String key) {
        int color = MemoryCommunicator.getInt(key, 0);
        return color == 0 ? themeTextColor() : color;
    }

    /**
     * The colour is wrapped in a single-colour ColorStateList so it can be set directly on views;
     * it is the same for every state.
     */
    public static ColorStateList getTextColor() {
        return ColorStateList.valueOf(colorOrTheme(KEY_TEXT_COLOR));
    }

    /** 0 goes back to the theme's colour. */
    public static void setTextColor(int color) {
        MemoryCommunicator.set(KEY_TEXT_COLOR, color);
    }

    public static ColorStateList getButtonsTextColor() {
        return ColorStateList.valueOf(colorOrTheme(KEY_BUTTONS_TEXT_COLOR));
    }

    public static void setButtonsTextColor(int color) {
        MemoryCommunicator.set(KEY_BUTTONS_TEXT_COLOR, color);
    }

    /**
     * This colour is fixed and does not depend on the theme or on the stored colours.
     */
    public static ColorStateList getProblemTextColor() {
        return ColorStateList.valueOf(Color.rgb(0xD3, 0x2F, 0x2F));
    }

    /**
     * Shares the text colour key, so changing the text colour also changes titles; the colour is
     * returned as a plain int, not a list.
     */
    public static int getTitleTextColor() {
        return colorOrTheme(KEY_TEXT_COLOR);
    }

    /**
     * Ignores both stored colours and always returns the theme fallback.
     */
    public static int getHeaderTextColor() {
        return themeTextColor();
    }

    /**
     * A theme-dependent constant that is never stored.
     */
    public static int getHeaderBackgroundColor() {
        return isThemeDark() ? Color.rgb(0x2B, 0x2D, 0x31) : Color.rgb(0xE0, 0xE0, 0xE0);
    }

    /** Colour of secondary (property) texts: a dimmed text colour. */
    public static int getPropertiesTextColor() {
        return isThemeDark() ? Color.LTGRAY : Color.DKGRAY;
    }

    public static boolean isTextBold() {
        return MemoryCommunicator.getBoolean(KEY_TEXT_BOLD, false);
    }

    public static void setTextBold(boolean bold) {
        MemoryCommunicator.set(KEY_TEXT_BOLD, bold);
    }

    /** An ActivityInfo.SCREEN_ORIENTATION_* value. */
    public static int getScreenOrientation() {
        // The default UNSPECIFIED lets the system choose; the stored int is returned without being
        // checked against the valid constants.
        return MemoryCommunicator.getInt(KEY_SCREEN_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public static void setScreenOrientation(int orientation) {
        MemoryCommunicator.set(KEY_SCREEN_ORIENTATION, orientation);
    }

    /**
     * On by default.
     */
    public static boolean isShowWhenLocked() {
        return MemoryCommunicator.getBoolean(KEY_SHOW_WHEN_LOCKED, true);
    }

    public static void setShowWhenLocked(boolean show) {
        MemoryCommunicator.set(KEY_SHOW_WHEN_LOCKED, show);
    }

    /**
     * The new design is on by default.
     */
    public static boolean isNewDesign() {
        return MemoryCommunicator.getBoolean(KEY_NEW_DESIGN, true);
    }

    public static void setNewDesign(boolean newDesign) {
        MemoryCommunicator.set(KEY_NEW_DESIGN, newDesign);
    }

    public static EtherSortEnum getEtherSort() {
        // The setting is stored as the enum's ordinal, so reordering or inserting constants would
        // remap saved choices. Any index outside the constants, e.g. 3 or -1, falls back to TIME.
        int index = MemoryCommunicator.getInt(KEY_ETHER_SORT, EtherSortEnum.TIME.ordinal());
        return index >= 0 && index < EtherSortEnum.values().length ? EtherSortEnum.values()[index] : EtherSortEnum.TIME;
    }

    public static void setEtherSort(EtherSortEnum sort) {
        // sort must not be null, because calling ordinal() on null throws.
        MemoryCommunicator.set(KEY_ETHER_SORT, sort.ordinal());
    }

    /** Order and message counts in the tab titles. */
    public static boolean isIsDigitsInTabs() {
        return MemoryCommunicator.getBoolean(KEY_DIGITS_IN_TABS, true);
    }

    public static void setIsDigitsInTabs(boolean digits) {
        MemoryCommunicator.set(KEY_DIGITS_IN_TABS, digits);
    }

    /** The floating icon while the app is in the background. */
    public static boolean isShowAsWidget() {
        // Off by default, unlike most boolean settings here.
        return MemoryCommunicator.getBoolean(KEY_SHOW_AS_WIDGET, false);
    }

    public static void setShowAsWidget(boolean show) {
        MemoryCommunicator.set(KEY_SHOW_AS_WIDGET, show);
    }

    /** Ask before turning off all filters. */
    public static boolean isIsUseDialogTurnOffAllFilters() {
        return MemoryCommunicator.getBoolean(KEY_DIALOG_TURN_OFF_FILTERS, true);
    }

    public static void setIsUseDialogTurnOffAllFilters(boolean use) {
        MemoryCommunicator.set(KEY_DIALOG_TURN_OFF_FILTERS, use);
    }

    /**
     * On by default.
     */
    public static boolean isGlobalVibroEnabled() {
        return MemoryCommunicator.getBoolean(KEY_GLOBAL_VIBRO, true);
    }

    public static void setGlobalVibroEnabled(boolean enabled) {
        MemoryCommunicator.set(KEY_GLOBAL_VIBRO, enabled);
    }

    /** Minutes offered when taking an ether order; until chosen, the first of the delivery times. */
    public static int getDefaultDeliveryTimeForEtherOrders(Resources resources) {
        // Java evaluates the default argument before the lookup, so delivery_times is read on
        // every call and must have at least one element, even when a value is stored.
        return MemoryCommunicator.getInt(KEY_DELIVERY_TIME, resources.getIntArray(R.array.delivery_times)[0]);
    }

    public static void setDefaultDeliveryTimeForEtherOrders(int minutes) {
        // The value is not checked against delivery_times; any int is stored.
        MemoryCommunicator.set(KEY_DELIVERY_TIME, minutes);
    }

    public static int getSupportOrderVersion() {
        // Always returns SUPPORT_ORDER_VERSION; nothing is stored for it.
        return SUPPORT_ORDER_VERSION;
    }
}
