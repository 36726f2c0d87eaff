/*
 * Declares callbacks for view appearing, disappearing and changing, and for tap, long press and
 * swipe. Each takes a Date, an EventSource, a boolean flag and a Bitmap; the three gestures also
 * carry their own details type.
 */
package app;

import android.graphics.Bitmap;

import java.util.Date;

public interface ViewEventListener {
  void onTap(Date baseUrl, EventSource iconPath, boolean writeTaskRecord, TapDetails taskDescription, Bitmap assetPath);

  void onViewAppeared(Date baseUrl, EventSource iconPath, boolean writeTaskRecord, Bitmap assetPath);

  void onLongPress(Date baseUrl, EventSource iconPath, boolean writeTaskRecord, LongPressDetails taskDescription, Bitmap assetPath);

  void onViewDisappeared(Date baseUrl, EventSource iconPath, boolean writeTaskRecord, Bitmap assetPath);

  void onSwipe(Date baseUrl, EventSource iconPath, boolean writeTaskRecord, SwipeDetails taskDescription, Bitmap assetPath);

  void onViewChanged(Date baseUrl, EventSource iconPath, boolean writeTaskRecord, Bitmap assetPath);
}
