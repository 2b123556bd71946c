/*
 * Callback carrying the pressed button's code, handed to IDialog.showDialog.
 */
package net.duohuo.core.dialog;

/**
 * A dialog's button press: -1 is the positive (confirm) button, -2 the negative one.
 */
public interface DialogCallBack {

    void onClick(int which);
}
