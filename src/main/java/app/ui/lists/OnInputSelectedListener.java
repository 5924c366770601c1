/*
 * Callback that receives the list position and the ExternalInputInfo of a chosen input.
 */
package app.ui.lists;

import com.connectsdk.core.ExternalInputInfo;

public interface OnInputSelectedListener {
  void onInputSelected(int position, ExternalInputInfo input);
}
