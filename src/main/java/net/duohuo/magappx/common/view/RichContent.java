/*
 * Groups rich-content types: Pic holds one media item's local files, its upload results and a
 * PicCallback for success or failure.
 */
package net.duohuo.magappx.common.view;

import java.io.File;

/**
 * A post's rich content; Pic is one picture or video of it, filled in by the FileUploader.
 */
public class RichContent {

    public static class Pic {
        /** local path of the picture */
        public String url;
        /**
         * Defaults to true, so an item counts as a picture unless set otherwise.
         */
        public boolean isPic = true;
        public File videoFile;
        public File thumbFile;

        public String uploadkey;
        public int width;
        public int height;
        public int size;
        public String aid;
        public String videoAid;
        public String thumbAid;
        public boolean isUpload;

        public PicCallback callback;
    }

    public interface PicCallback {

        void sucess(Pic pic);

        void failed(Pic pic);
    }
}
