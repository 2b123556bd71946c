/*
 * Starts the animation of an animated image as soon as Fresco sets the final image in the view.
 */
package net.duohuo.magappx.common.listener;

import android.content.Context;
import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

import net.duohuo.core.fresco.FrescoImageView;

/**
 * Starts an animated picture (gif) once it is loaded into its view.
 */
public class GifsControllerListener extends BaseControllerListener<ImageInfo> {

    public GifsControllerListener(FrescoImageView imageView, Context context) {
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        // Still images arrive with a null animatable, so only animated ones are started.
        if (animatable != null) {
            animatable.start();
        }
    }
}
