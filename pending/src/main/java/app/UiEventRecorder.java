/*
 * Merges the input, navigation, dialog, view and session listeners into one contract and adds
 * named-event, refresh, key, scroll and zoom callbacks, so an implementer must supply every method
 * of all five parents.
 */
package app;

import android.graphics.Bitmap;

import java.util.Date;

public interface UiEventRecorder extends InputEventListener, NavigationEventListener, DialogEventListener, ViewEventListener, SessionEventListener {
  void onNamedEvent(Date baseUrl, String extraData, EventSource iconPath, Bitmap assetPath);

  void onViewRefreshed(Date baseUrl, EventSource iconPath, boolean writeTaskRecord, Bitmap assetPath);

  void onKey(Date baseUrl, EventSource iconPath, EventTrigger jsonPath, KeyDetails taskDescription, Bitmap assetPath);

  void onScroll(Date baseUrl, EventSource iconPath, boolean writeTaskRecord, ScrollDetails taskDescription, Bitmap assetPath);

  void onZoom(Date baseUrl, EventSource iconPath, boolean writeTaskRecord, ZoomDetails taskDescription, Bitmap assetPath);
}
