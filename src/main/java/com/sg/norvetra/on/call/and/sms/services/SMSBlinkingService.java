/*
 * Blinks the torch a set number of times for an incoming message, then stops itself. onCreate
 * loads FLASHES_PER_SMS (default 5) and FLASHES_BLINK_SPEED (default 50) and starts the burst at
 * once, so onStartCommand adds nothing. The burst runnable toggles the torch on the handler until
 * count reaches flashCount, then calls stopSelf, and onDestroy releases the camera.
 */
package com.sg.norvetra.on.call.and.sms.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.widget.Toast;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.model.CameraSupport;

public class SMSBlinkingService extends Service
{

	private boolean isFlashOn;
	private boolean call_on;
	private boolean hasFlash;
	int count = 0;
	public static int flashCount;
	public static int flashSleep;
	boolean stopFlash = false;
	private SharedPreferences sharedPreferences;
	private Handler handler;
  CameraSupport cameraSupport;
	Runnable blinkFlashRunnable;
	public SMSBlinkingService()
	{

		if (call_on) {
			Thread.currentThread().interrupt();
		}
			// The no-argument Handler binds to the looper of the thread constructing the service,
			// where all blink steps then run.
			handler = new Handler();
			blinkFlashRunnable = new FlashRunnable();

	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		cameraSupport = CameraSupport.getCamera(this);
		sharedPreferences = getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE);
		flashCount = sharedPreferences.getInt("FLASHES_PER_SMS", 5);
		flashSleep = sharedPreferences.getInt("FLASHES_BLINK_SPEED", 50);
		call_on = sharedPreferences.getBoolean("CALL_ON", false);
		startBlinkingFlash();


	}




	@Override
	public void onDestroy() {
		handler.removeCallbacks(blinkFlashRunnable);
		stopBlinkingFlash();
		super.onDestroy();

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

	public void startBlinkingFlash() {
		blinkFlashRunnable.run();
	}
	public void stopBlinkingFlash() {
		try {
			cameraSupport.release();
		} catch (Throwable e) {
			e.printStackTrace();

		}
		stopFlash = true;
		// the burst is posted as anonymous runnables, so clear everything on this handler
		handler.removeCallbacksAndMessages(null);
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
				// Marking the torch on makes the next flashOnOff turn it off and set count to 1,
				// so the initial flash counts toward flashCount.
				isFlashOn = true;
				flashOnOff();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Example with 5 and 50: count starts at 1 and each 50 ms off-toggle adds
						// one, so count reaches 5 at 400 ms and the step at 450 ms stops the
						// service.
						if (count < flashCount) {
							handler.postDelayed(this, flashSleep);
							try {
								flashOnOff();
							} catch (Exception e) {
								handler.removeCallbacks(this);
							}
						}
						else {
							// stopSelf leads to onDestroy, which releases the camera, and this
							// step is not reposted.
							stopSelf();
							count = 0;
						}
					}
				}, flashSleep);
			} catch (Throwable e) {
				try{
					e.printStackTrace();
					Toast.makeText(SMSBlinkingService.this, getString(R.string.camera_used_by_another_app), Toast.LENGTH_LONG).show();
				}catch (Exception e2){
					e2.printStackTrace();
				}
				// No burst runs, so the service stops now and onDestroy releases the camera.
				stopSelf();

			}
		}
	}

	/**
	 * count rises only on an on-to-off flip, and camera errors are printed while the state still
	 * flips.
	 */
	private void flashOnOff() throws Exception {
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
