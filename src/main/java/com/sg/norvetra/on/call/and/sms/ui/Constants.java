/*
 * Gathers string keys shared across the screens, receivers and service. FLASH_ON_CALL names the
 * SharedPreferences file they all open. Most other constants are keys inside that file, and
 * BYBATTERY is also written as a value under POWERSTATE.
 */
package com.sg.norvetra.on.call.and.sms.ui;

public class Constants {
    public static final String FLASH_ON_CALL = "FlashOnCall";
    public static final String SCREEN_OFF_ON = "SCREEN_OFF_ON";
    public static final String FLASHES_BLINK_SPEED = "FLASHES_BLINK_SPEED";
    /**
     * Used as the default and stored value of POWERSTATE, marking that the power flag was last
     * changed by the battery check.
     */
    public static final String BYBATTERY = "BYBATTERY";
    public static final String POWER_FLASH_BUTTON = "POWER_FLASH_BUTTON";
    public static final String BATTRY_STATUS = "BATTRY_STATUS";
    public static final String BATTRY_LEVEL = "BATTRY_LEVEL";
    public static final String POWERSTATE = "POWERSTATE";
    public static final String FLASHES_PER_SMS = "FLASHES_PER_SMS";
    public static final String NORMAL_MODE = "NormalMode";
    public static final String SILENT_MODE = "SilentMode";
    public static final String VIBRATE_MODE = "VibrateMode";
}
