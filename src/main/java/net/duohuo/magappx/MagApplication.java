/*
 * Sets up the app at start: initialises Ioc with the application, binds the dialog and
 * file-uploader interfaces to their implementations, starts Fresco, registers a circle_sort_item
 * view type for DataPageAdapter, then loads the portal settings into the shared SiteConfig without
 * waiting for them.
 */
package net.duohuo.magappx;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.backends.pipeline.Fresco;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.ioc.IocContainer;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magappx.circle.circle.dataview.CircleSortView;
import net.duohuo.magappx.circle.circle.model.CircleSortItem;
import net.duohuo.magappx.common.dialog.MagDialog;
import net.duohuo.magappx.common.service.file.FileUploader;
import net.duohuo.magappx.common.service.file.QiNiuUploader;

import java.lang.reflect.Field;

public class MagApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Ioc.init comes first because loadConfig later reads SiteConfig through Ioc.
        Ioc.init(this);
        IocContainer.getShare().bind(IDialog.class, MagDialog.class);
        IocContainer.getShare().bind(FileUploader.class, QiNiuUploader.class);
        Fresco.initialize(this);
        DataPageAdapter.register("circle_sort_item", CircleSortItem.class, CircleSortView.class);
        loadConfig();
    }

    /**
     * Fills the shared SiteConfig from the portal's settings.
     */
    void loadConfig() {
        Net.url(API.Common.config).showProgress(false).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // A failed reply leaves the current SiteConfig values untouched.
                if (!result.success()) {
                    return;
                }
                SiteConfig loaded = JSON.parseObject(result.getData().toJSONString(), SiteConfig.class);
                SiteConfig config = Ioc.get(SiteConfig.class);
                try {
                    // Each public field is copied onto the shared instance instead of replacing
                    // it, so code that already holds that SiteConfig sees the new values; a field
                    // absent from the reply is copied as null.
                    for (Field field : SiteConfig.class.getFields()) {
                        field.set(config, field.get(loaded));
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
