/*
 * Flashes the torch when a notification arrives from a package that AppRepository reports as
 * locked. onNotificationPosted first applies the battery rule, which may switch the
 * POWER_FLASH_BUTTON preference, then checks that flag, the lock screen state and SCREEN_OFF_ON.
 * flashForRingerMode checks the ringer mode against its per-mode preference, and flash() runs a
 * timed on/off loop on the shared handler. The on and count fields are shared between flash() and
 * flashOnOff().
 */
package com.sg.norvetra.on.call.and.sms.services;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Handler;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.sg.norvetra.on.call.and.sms.ui.broadcast.CallReceiverBroadcast;
import com.sg.norvetra.on.call.and.sms.data.AppRepository;
import com.sg.norvetra.on.call.and.sms.model.CameraSupport;

public class NotificationService extends NotificationListenerService {
	private SharedPreferences sharedPreferences;
	final Handler handler = new Handler();
	int times;
	int delay;
	boolean on = false;
	int ringerMode;
private CameraSupport cameraSupport;
private int count = 0;

	@Override
	public void onCreate() {
		super.onCreate();
		cameraSupport = CameraSupport.getCamera(this);
		sharedPreferences = getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE);
	}

	/**
	 * registerReceiver with a null receiver returns the sticky ACTION_BATTERY_CHANGED intent, and
	 * the level is scaled to a percentage: level 90 of scale 200 gives 45. Any exception,
	 * including one from a null intent, yields 0.
	 */
	public static int batteryLevel(Context context) {
		try {
			Intent batteryIntent = ContextCompat.registerReceiver(context.getApplicationContext(), null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), ContextCompat.RECEIVER_EXPORTED);
			int intLevel = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
			int intScale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
			return (intLevel * 100 / intScale);
		}catch (Exception e){
			return 0;
		}
	}

	@Override
	public void onNotificationPosted(StatusBarNotification sbn) {
		// Handling continues when no call is active or when the power flag is set.
		boolean callStatus = CallReceiverBroadcast.getCallStatus(this);
		// Read before the battery rule below, so any change that rule makes applies from the next
		// notification.
		boolean power_flash_button = sharedPreferences.getBoolean("POWER_FLASH_BUTTON", true);
		if (!callStatus || power_flash_button) {
			SharedPreferences.Editor editor = sharedPreferences.edit();
			int battry_level = sharedPreferences.getInt("BATTRY_LEVEL", 5);
			String power_state = sharedPreferences.getString("POWERSTATE", "BYBATTERY");
			if (sharedPreferences.getBoolean("BATTRY_STATUS", false)) {
				//check if battery level <= value  and state = by battery before
				if (batteryLevel(this) <= battry_level && "BYBATTERY".equals(power_state)) {
					editor.putBoolean("POWER_FLASH_BUTTON", false);
					editor.putString("POWERSTATE", "BYBATTERY");
					editor.apply();
				} else if (batteryLevel(this) > battry_level && "BYBATTERY".equals(power_state)) {
					editor.putBoolean("POWER_FLASH_BUTTON", true);
					editor.putString("POWERSTATE", "BYBATTERY");
					editor.apply();
				}
			}
			boolean turn_on_flash_when_lock_screen = sharedPreferences.getBoolean("SCREEN_OFF_ON", false);
			if (power_flash_button) {
				boolean appLocked = AppRepository.isAppLocked(sbn.getPackageName());
				if (appLocked) {
					KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
					if (keyguardManager != null) {
						// On the lock screen the flash always runs; when unlocked it runs only if
						// SCREEN_OFF_ON is false.
						if (keyguardManager.inKeyguardRestrictedInputMode()) {
							flashForRingerMode();
						} else {
							if (turn_on_flash_when_lock_screen) {
								//do nothing
							} else {
								flashForRingerMode();
							}
						}

					}
				}
			}
		}
	}

	public void flashForRingerMode() {
		times = sharedPreferences.getInt("FLASHES_PER_SMS", 3);
		// delay of flash (FLASHES_BLINK_SPEED)
		delay = sharedPreferences.getInt("FLASHES_BLINK_SPEED", 50);
		ringerMode = ((AudioManager) NotificationService.this.getSystemService(Context.AUDIO_SERVICE)).getRingerMode();
		// Each ringer mode has its own preference defaulting to true, and any other mode does not
		// flash.
		switch (ringerMode) {
			case AudioManager.RINGER_MODE_NORMAL:
				if (sharedPreferences.getBoolean("NormalMode", true))
					flash();
				break;
			case AudioManager.RINGER_MODE_VIBRATE:
				if (sharedPreferences.getBoolean("VibrateMode", true))
					flash();
				break;
			case AudioManager.RINGER_MODE_SILENT:
				if (sharedPreferences.getBoolean("SilentMode", true))
					flash();
				break;
		}
	}

	void flash() {
		// A new notification restarts the sequence from its first flash instead of running a
		// second loop beside the first.
		handler.removeCallbacksAndMessages(null);
		on = false;
		count = 0;
		// Devices without a camera flash skip the loop entirely.
		if (!getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
			return;
		}
		try {
			Log.d("TestPackageName", "flashOnOff");


			flashOnOff();

			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					// Example with times 3 and delay 50: the first toggle turns the torch on at
					// once, then it toggles every 50 ms. Once three on-to-off toggles are counted,
					// the else branch turns the torch off and stops reposting.
					if (count < times) {
						handler.postDelayed(this, delay);
						try {
							flashOnOff();
						} catch (Exception e) {
							e.printStackTrace();
							handler.removeCallbacks(this);
						}
					}else {
						// force the final toggle to switch the flash off
						count = 0;
						on = true;
						flashOnOff();

					}
				}
			} ,delay);
		} catch (Exception e) {


			e.printStackTrace();
		}
	}

	/**
	 * count rises only on an on-to-off flip, and camera errors are logged while the state still
	 * flips.
	 */
	private void flashOnOff() {
			if (on) {
				try {
					cameraSupport.stopFlash();
					Log.d("TestPackageName", "off");
				} catch (Throwable e) {
					e.printStackTrace();
					Log.d("TestPackageName", "error: " +e.getLocalizedMessage());
				}
				count++;
				on = false;
			}else {
				try {
					Log.d("TestPackageName", "on");
					cameraSupport.startFlash();
				}catch (Throwable e) {
					Log.d("TestPackageName", "error: " +e.getLocalizedMessage());
					e.printStackTrace();
				}
				on = true;
			}
	}
}
