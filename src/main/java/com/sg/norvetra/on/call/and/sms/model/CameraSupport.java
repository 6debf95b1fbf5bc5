/*
 * Chooses and drives a camera torch backend for the blinking services. getCamera reads the saved
 * camera index into a static field that every instance shares. It returns the camera2-based
 * CameraNew unless the HAS_FLASH preference was stored false, and then it returns the legacy-API
 * CameraOld. CameraNew writes that flag false whenever a CameraAccessException occurs, so the next
 * getCamera call falls back to CameraOld. Callers use open(), then startFlash and stopFlash
 * toggles, then release().
 */
package com.sg.norvetra.on.call.and.sms.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import com.sg.norvetra.on.call.and.sms.ui.activities.GeneralSettingsActivity;

public abstract class CameraSupport {
    /**
     * Preference key read with a default of true, so CameraNew is chosen until a camera2 access
     * failure stores false.
     */
    private static final String HAS_FLASH = "hasFlash";
    SharedPreferences sharedPreferences;
    /**
     * Static, so each getCamera call also changes the index used by every instance created
     * earlier.
     */
    private static int cameraId = 0;

    public abstract CameraSupport open() throws Throwable;

    public abstract void release() throws Throwable;

    public abstract void startFlash() throws Throwable;

    public abstract void stopFlash() throws Throwable;

    static int getCameraId() {
        return cameraId;
    }

    public static CameraSupport getCamera(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE);
        // Index into the device camera list, and 0 when no option was saved.
        cameraId = sharedPreferences.getInt(GeneralSettingsActivity.CAMERA_OPTION, 0);
        if (android.os.Build.BRAND.contains("samsung")) {

            // Both brand branches pick the backend the same way: only a stored false for HAS_FLASH
            // yields CameraOld.
            if (sharedPreferences.getBoolean(HAS_FLASH, true)) {
                return new CameraNew(context);
            } else {
                return new CameraOld();
            }
        } else {
            if (sharedPreferences.getBoolean(HAS_FLASH, true)) {
                return new CameraNew(context);
            } else {
                return new CameraOld();
            }
        }

    }

    /**
     * Legacy android.hardware.Camera backend. mCamera stays null until open(), so startFlash and
     * stopFlash do nothing before open() and after release().
     */
    static class CameraOld extends CameraSupport {

        private Camera mCamera;
        private Camera.Parameters mParams;

        @Override
        public CameraSupport open() throws VerifyError {
            // Camera.open throws if the camera cannot be opened, and the blinking services catch
            // that as a Throwable and show a toast.
            mCamera = Camera.open(getCameraId());
            mParams = mCamera.getParameters();
            mCamera.startPreview();

            return this;
        }

        @Override
        public void release() {
            if (mCamera != null) {
                mCamera.release();
                mCamera = null;
            }
        }

        @Override
        public void startFlash() throws VerifyError {
            if (mCamera != null) {
                mParams = mCamera.getParameters();
                mParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                mCamera.setParameters(mParams);
            }
        }

        @Override
        public void stopFlash() {
            if (mCamera != null) {
                mParams = mCamera.getParameters();
                // Parameters are written back only when the torch is on, so stopping an
                // already-off torch changes nothing.
                if (mParams.getFlashMode().equals(Camera.Parameters.FLASH_MODE_TORCH)) {
                    mParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    mCamera.setParameters(mParams);
                }
            }
        }

    }


    /**
     * camera2 backend that holds no open camera and switches the torch by ID through
     * CameraManager, so release() only turns the torch off.
     */
    static class CameraNew extends CameraSupport {

        private final CameraManager camManager;

        public CameraNew(Context context) {
            sharedPreferences = context.getSharedPreferences("FlashOnCall", Context.MODE_PRIVATE);
            camManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        }

        @SuppressLint("MissingPermission")
        @Override
        public CameraSupport open() {
            try {
                // The ID list is read and discarded and any exception is swallowed, so open()
                // always returns this.
                camManager.getCameraIdList();


            } catch (Exception e) {

            }
            return this;
        }

        @Override
        public void release() {
            try {
                if (camManager != null) {
                    // The saved index picks an entry from the system's camera ID list; for
                    // example, index 0 is the first listed camera.
                    String cameraId = camManager.getCameraIdList()[getCameraId()];
                    camManager.setTorchMode(cameraId, false);
                }
            } catch (CameraAccessException e) {
                // Records that the torch is unusable, so the next getCamera call returns
                // CameraOld.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean(HAS_FLASH, false);
                editor.apply();
            }
        }

        @Override
        public void startFlash() {
            try {
                if (camManager != null) {
                    String cameraId = camManager.getCameraIdList()[getCameraId()];
                    camManager.setTorchMode(cameraId, true);
                }
            } catch
            (CameraAccessException e) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean(HAS_FLASH, false);
                editor.apply();
            }
        }

        @Override
        public void stopFlash() throws Exception {
            try {
                if (camManager != null) {
                    String cameraId = camManager.getCameraIdList()[getCameraId()];
                    camManager.setTorchMode(cameraId, false);
                }
            } catch
            (CameraAccessException e) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean(HAS_FLASH, false);
                editor.apply();
            }
        }
    }
}
