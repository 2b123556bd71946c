/*
 * Keeps per-message received flags in the private "mag_util" preferences file. Each flag is one
 * boolean under "receive_" followed by the message id, e.g. "receive_42".
 */
package net.duohuo.magappx.video.videorecord.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small stored flags (red packet received per message id).
 */
public class SharedPreferencesUtil {

    SharedPreferences preferences;

    public SharedPreferencesUtil(Context context) {
        preferences = context.getSharedPreferences("mag_util", Context.MODE_PRIVATE);
    }

    public void setReceiveState(String msgId, boolean received) {
        // apply commits to memory at once and writes to disk later, so the call returns before the
        // flag is stored.
        preferences.edit().putBoolean("receive_" + msgId, received).apply();
    }
}
