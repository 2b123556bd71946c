/*
 * Implements IDialog with a short system toast and an AlertDialog whose two buttons report to the
 * same callback. The short showDialog overload supplies Chinese cancel and confirm labels and
 * defers to the long one.
 */
package net.duohuo.magappx.common.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;

/**
 * The app's IDialog: system toasts and alert dialogs.
 */
public class MagDialog implements IDialog {

    @Override
    public void showToastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Dialog showDialog(Context context, String title, String content, DialogCallBack callBack) {
        return showDialog(context, title, content, "取消", "确定", callBack);
    }

    @Override
    public Dialog showDialog(Context context, String title, String content, String cancelText, String okText,
                             final DialogCallBack callBack) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Both buttons share this listener, so the callback tells them apart by which:
                // BUTTON_POSITIVE for ok, BUTTON_NEGATIVE for cancel. With a null callback either
                // button just closes the dialog.
                if (callBack != null) {
                    callBack.onClick(which);
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(content)
                .setPositiveButton(okText, listener).setNegativeButton(cancelText, listener);
        // An empty or null title leaves the dialog without a title area rather than showing an
        // empty one.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        return builder.show();
    }
}
