/*
 * Fetched by Ioc.get(IDialog.class), which makes the class bound to this interface in
 * IocContainer; both showDialog forms return a Dialog to the caller.
 */
package net.duohuo.core.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Toasts and confirm dialogs; the app binds its implementation in Ioc.
 */
public interface IDialog {

    void showToastShort(Context context, String msg);

    Dialog showDialog(Context context, String title, String content, DialogCallBack callBack);

    Dialog showDialog(Context context, String title, String content, String cancelText, String okText,
                      DialogCallBack callBack);
}
