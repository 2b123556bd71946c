/*
 * Keeps number input in an EditText well formed. Each style method sets the keyboard type and
 * attaches a NumWatcher. After every edit the watcher runs fix over the whole text; if the result
 * differs it replaces the text, which fires the watcher again on the fixed text. ExtraHandle calls
 * reach the caller only on passes where fix changes nothing.
 */
package net.duohuo.magappx.common.util;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps number inputs well formed while typing: no superfluous leading zero ("05" becomes "5"),
 * money takes at most two decimals ("." becomes "0."), integers take digits only.
 * The optional handle hears every change after the input is corrected.
 */
public class InputNumUtil {

    public interface ExtraHandle {
        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable editable);
    }

    public static void moneyStyle(EditText editText, ExtraHandle handle) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.addTextChangedListener(new NumWatcher(true, handle));
    }

    public static void IntegerStyle(EditText editText, ExtraHandle handle) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.addTextChangedListener(new NumWatcher(false, handle));
    }

    /**
     * Rebuilds the text char by char, keeping digits and, in money mode, the first dot; everything
     * else is dropped. For example, money "00.125a" gives "0.12" and integer "5.5" gives "55". Its
     * own output comes back unchanged, which ends the second watcher pass.
     */
    static String fix(String s, boolean money) {
        StringBuilder out = new StringBuilder();
        int dot = -1;
        for (char c : s.toCharArray()) {
            if (c >= '0' && c <= '9') {
                // out.length() - dot counts the dot plus the decimals so far, so at "1.25" (3) any
                // further digits are skipped.
                if (dot >= 0 && out.length() - dot > 2) {
                    continue;
                }
                // A lone "0" is dropped before the next digit, so "07" becomes "7"; "0.07" keeps
                // its zeros because the text is already longer by then.
                if (out.length() == 1 && out.charAt(0) == '0') {
                    out.setLength(0);
                }
                out.append(c);
            } else if (c == '.' && money && dot < 0) {
                if (out.length() == 0) {
                    out.append('0');
                }
                dot = out.length();
                out.append(c);
            }
        }
        return out.toString();
    }

    static class NumWatcher implements TextWatcher {
        boolean money;
        ExtraHandle handle;

        NumWatcher(boolean money, ExtraHandle handle) {
            this.money = money;
            this.handle = handle;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (handle != null && fix(s.toString(), money).contentEquals(s)) {
                handle.onTextChanged(s, start, before, count);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String fixed = fix(editable.toString(), money);
            if (!fixed.contentEquals(editable)) {
                // Returning keeps the handle from hearing the uncorrected text.
                editable.replace(0, editable.length(), fixed);
                return;
            }
            if (handle != null) {
                handle.afterTextChanged(editable);
            }
        }
    }
}
