/*
 * Wraps SimpleDraweeView so every image set through setImageURI(Uri, Object) gets a controller
 * built by Fresco with animation autoplay and the stored listener, reusing the old controller.
 * loadView and setImageURI(Uri, int) set the placeholder in the hierarchy and then load. The
 * rounding and size helpers change the hierarchy or the layout params in place.
 */
package net.duohuo.core.fresco;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A Fresco image view: loads a url over a placeholder resource, optionally round, animating GIFs,
 * reporting to the controller listener when one is set.
 */
public class FrescoImageView extends SimpleDraweeView {

    /**
     * Read only when the next controller is built, so it must be set before loading for that load
     * to report to it.
     */
    private ControllerListener controllerListener;

    public FrescoImageView(Context context) {
        super(context);
    }

    public FrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the url, with defRes (a drawable or colour) until it loads and when it is empty.
     */
    public void loadView(String url, int defRes) {
        // A null or empty url passes a null Uri, leaving only the placeholder shown.
        setImageURI(TextUtils.isEmpty(url) ? null : Uri.parse(url), defRes);
    }

    public void loadView(String url, int defRes, boolean circle) {
        if (circle) {
            // The rounding stays in the hierarchy, so a later non-circle call on the same view
            // still draws it round.
            getHierarchy().setRoundingParams(RoundingParams.asCircle());
        }
        loadView(url, defRes);
    }

    /**
     * Rounds the corners by the radius in pixels.
     */
    public void asCircle(int radius) {
        // Replaces any rounding set before, a circle included.
        getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(radius));
    }

    public void setWidthAndHeight(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // A view not yet in a layout has no params, so new ones are made with the given size.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        setLayoutParams(params);
    }

    public void setImageURI(Uri uri, int defRes) {
        // The placeholder is set before the load starts so it shows while the new image loads.
        getHierarchy().setPlaceholderImage(defRes);
        setImageURI(uri);
    }

    public void setControllerListener(ControllerListener controllerListener) {
        this.controllerListener = controllerListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setImageURI(Uri uri, Object callerContext) {
        // setOldController lets Fresco reuse the current controller rather than make a new one on
        // every load.
        setController(Fresco.newDraweeControllerBuilder()
                .setCallerContext(callerContext)
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .setControllerListener(controllerListener)
                .setOldController(getController())
                .build());
    }
}
