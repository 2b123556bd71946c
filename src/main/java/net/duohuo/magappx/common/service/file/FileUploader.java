/*
 * Callers hand pictures to uploadPic one at a time and hear back through the UploadCallBack they
 * set: a list of failed pictures, or onUploaded.
 */
package net.duohuo.magappx.common.service.file;

import java.util.List;

import net.duohuo.magappx.common.view.RichContent;

/**
 * Uploads the pictures and videos of a RichContent; the app binds it to QiNiuUploader.
 */
public interface FileUploader {

    void uploadPic(RichContent.Pic pic);

    void setUploadCallBack(UploadCallBack uploadCallBack);

    interface UploadCallBack {

        void onPicFail(List<RichContent.Pic> pics);

        void onUploaded();
    }
}
