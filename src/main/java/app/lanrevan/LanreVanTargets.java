package app.lanrevan;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class LanreVanTargets {

  public static ScrollCaptureTarget newLanreVanTarget(View containingView, Rect localVisibleRect,
      Point positionInWindow, ScrollCaptureCallback callback) {
    return new ScrollCaptureTarget(containingView, localVisibleRect, positionInWindow, callback);
  }
}
