package app.scrollcapture;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class ScrollCaptureTargets {

  public static ScrollCaptureTarget newScrollCaptureTarget(View containingView, Rect localVisibleRect,
      Point positionInWindow, ScrollCaptureCallback callback) {
    return new ScrollCaptureTarget(containingView, localVisibleRect, positionInWindow, callback);
  }
}
