/*
 * Builds a Fresco request for the url, adds a decode size taken from the view when one is known,
 * and swaps the request into the view's controller with animations playing on their own.
 */
package net.duohuo.magappx.common.util;

import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Loads a picture into a drawee, decoded at the view's size rather than the picture's.
 */
public class FrescoResizeUtil {

    public static void loadPic(SimpleDraweeView view, String url) {
        if (TextUtils.isEmpty(url)) {
            // An empty or null url clears the view instead of leaving the previous picture.
            view.setImageURI((Uri) null);
            return;
        }
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Fixed layout sizes win over measured ones; a width of MATCH_PARENT (-1) on a view
        // measured 540 wide gives 540, while a fixed 200 gives 200.
        int w = lp != null && lp.width > 0 ? lp.width : view.getWidth();
        int h = lp != null && lp.height > 0 ? lp.height : view.getHeight();
        // Before the first layout, a wrap or match size gives a measured 0, so no resize is set
        // and the picture decodes at full size.
        if (w > 0 && h > 0) {
            builder.setResizeOptions(new ResizeOptions(w, h));
        }
        view.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(builder.build())
                .setOldController(view.getController())
                .setAutoPlayAnimations(true)
                .build());
    }
}
