/*
 * Callbacks for focus, text input and selection events; focus takes a boolean flag, while text
 * input and selection take an EventTrigger and a Bitmap.
 */
package app;

import android.graphics.Bitmap;

import java.util.Date;

public interface InputEventListener {
  void onFocusChanged(Date baseUrl, EventSource iconPath, boolean writeTaskRecord, FocusDetails taskDescription);

  void onTextInput(Date baseUrl, EventSource iconPath, EventTrigger jsonPath, TextInputDetails taskDescription, Bitmap assetPath);

  void onSelection(Date baseUrl, EventSource iconPath, EventTrigger jsonPath, SelectionDetails taskDescription, Bitmap assetPath);
}
