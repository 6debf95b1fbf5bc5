/*
 * Blinks the torch repeatedly while a phone call rings, until the call is answered or ends.
 * onCreate picks a CameraSupport backend, registers a PHONE_STATE receiver and starts a burst.
 * onStartCommand loads the count, speed and call flag from preferences and starts the burst again,
 * which replaces the running one. Each burst is a self-reposting runnable on the handler that
 * toggles the torch and pauses between groups of flashes. The receiver cancels everything and
 * stops the service, and onDestroy repeats that cleanup and unregisters the receiver.
 */
package com.sg.norvetra.on.call.and.sms.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.model.CameraSupport;

public class CallBlinkingService extends Service
{

	private boolean isFlashOn;
	private boolean call_on;
	int count = 0;
	public static int flashCount;
	public static int flashSleep;
	boolean stopFlash = false;
	private SharedPreferences sharedPreferences;
	private final Handler handler;
  CameraSupport cameraSupport;
	Runnable blinkFlashRunnable;
	public CallBlinkingService()
	{

		if (call_on) {
			Thread.currentThread().interrupt();
		}
			// The no-argument Handler binds to the looper of the thread constructing the service,
			// so every blink step runs on that thread.
			handler = new Handler();
			blinkFlashRunnable = new FlashRunnable();

	}

	BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// the call state is carried in an extra, the action is always PHONE_STATE
			String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
			if (state != null) {
				// Answering or ending the call stops the blinking, while RINGING leaves the loop
				// running.
				if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)
						|| state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
					handler.removeCallbacks(blinkFlashRunnable);
					stopBlinkingFlash();
					stopSelf();
				}
			}
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		cameraSupport = CameraSupport.getCamera(this);
		sharedPreferences = getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE);
		ContextCompat.registerReceiver(this, receiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED), ContextCompat.RECEIVER_EXPORTED);
		startBlinkingFlash();
	}




	@Override
	public void onDestroy() {
		handler.removeCallbacks(blinkFlashRunnable);
		stopBlinkingFlash();
		try {
			// Any failure here is ignored so that super.onDestroy still runs.
			unregisterReceiver(receiver);
		}catch (Exception e){

		}

		super.onDestroy();

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// These static fields are read by the blink loop; the defaults are 5 flashes per group and
		// 50 ms per step.
		flashCount = sharedPreferences.getInt("FLASHES_AMOUNT_ON_CALL", 5);
		flashSleep = sharedPreferences.getInt("FLASHES_BLINK_SPEED", 50);
		call_on = sharedPreferences.getBoolean("CALL_ON", false);
		startBlinkingFlash();
		return super.onStartCommand(intent, flags, startId);
	}

	public void startBlinkingFlash() {
		// A new start replaces the running burst, so only one loop toggles the torch.
		stopBlinkingFlash();
		blinkFlashRunnable.run();
	}
	public void stopBlinkingFlash() {
		// the blinking loop is posted as anonymous runnables, so clear everything on this handler
		handler.removeCallbacksAndMessages(null);
		try {
			cameraSupport.release();
		}catch (Throwable e){

		}
		// the released torch is off
		isFlashOn = false;
		stopFlash = true;
	}

	class FlashRunnable implements Runnable {
		public FlashRunnable() {
		}

		@Override
		public void run() {
			count = 0;
			try {
				cameraSupport.open();
				cameraSupport.startFlash();
				flashOnOff();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Example with 5 and 50: each 50 ms step toggles the torch and count rises
						// on every off-toggle. After five on/off pairs the else branch waits 250
						// ms, resets count and starts a new group.
						if (count < flashCount) {
							handler.postDelayed(this, flashSleep);
							try {
								flashOnOff();
							} catch (Exception e) {

								handler.removeCallbacks(this);
							}
						} else if (count == 0 && flashCount == 0) {
							handler.removeCallbacks(this);
						} else {
							handler.postDelayed(this, flashSleep + 200);
							count = 0;
						}
					}
				}, flashSleep);
			} catch (Throwable e) {
				try{
					e.printStackTrace();
					Toast.makeText(CallBlinkingService.this, getString(R.string.camera_used_by_another_app), Toast.LENGTH_LONG).show();
				}catch (Exception e2){
					e2.printStackTrace();
				}

			}
		}
	}

	/**
	 * Flips the torch. count rises only on an on-to-off flip, and a camera error is printed while
	 * the state still flips.
	 */
	private void flashOnOff() {
		if (isFlashOn) {
			try {
				cameraSupport.stopFlash();
			} catch (Throwable e) {
				e.printStackTrace();
			}
			count++;
			isFlashOn = false;
		}else {
			try {
				cameraSupport.startFlash();
			}catch (Throwable e) {
				e.printStackTrace();
			}
				isFlashOn = true;
			}
	}
}
