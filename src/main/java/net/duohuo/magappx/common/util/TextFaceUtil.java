/*
 * Renders post text by parsing it with Html.fromHtml in legacy mode, then trimming trailing
 * whitespace; null gives an empty string.
 */
package net.duohuo.magappx.common.util;

import android.text.Html;
import android.text.SpannableStringBuilder;

/**
 * Turns a post's text, which may hold markup (links, face images) and entities, into display
 * text: markup is rendered, entities decoded, trailing line breaks of closing blocks dropped.
 */
public class TextFaceUtil {

    public static CharSequence parseFaceLink(String text) {
        if (text == null) {
            return "";
        }
        SpannableStringBuilder out = new SpannableStringBuilder(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        int end = out.length();
        // Trims by deleting from the builder, so spans on the kept text survive; for example,
        // "<p>hi</p>" becomes "hi".
        while (end > 0 && Character.isWhitespace(out.charAt(end - 1))) {
            end--;
        }
        return out.delete(end, out.length());
    }
}
