/*
 * Uploads queued pictures and videos to Qiniu storage, then registers each stored file with the
 * app server to get an attachment id. uploadPic queues a Pic and, unless a token request is
 * pending, calls checkToken. checkToken either reuses a token fetched in the last two minutes or
 * calls updateToken, which picks a zone, fetches a token and builds the shared Configuration.
 * uploadTask starts one onUpload per queued Pic; pictures then go to getAid, and videos upload a
 * thumbnail before getVideoAid. Picture failures collect in failPics and are reported to the
 * UploadCallBack only when uploadTask runs with an empty queue.
 */
package net.duohuo.magappx.common.service.file;

import com.qiniu.android.common.Zone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.LogUtil;
import net.duohuo.core.util.PhotoUtil;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.view.RichContent;

import org.json.JSONObject;

public class QiNiuUploader implements FileUploader{



    /**
     * Queue read by uploadTask; created lazily by uploadPic, and emptied once its uploads start or
     * when the token request fails.
     */
    List<RichContent.Pic> pics;
    /**
     * Millisecond time of the last successful token fetch; the initial 0 makes the first
     * checkToken always fetch.
     */
    long lastTokenTime = 0;
    /**
     * Static, so every instance shares it; only a successful token response in updateToken sets
     * it.
     */
    static String token;
    /**
     * Set in the same callback as lastTokenTime, so whenever checkToken skips a fetch this
     * Configuration has already been built.
     */
    Configuration config;

    //http方式域名
    String [] httpZones = {"http://upload.qiniu.com","http://upload-z1.qiniu.com","http://upload-z2.qiniu.com",
    		"http://upload-na0.qiniu.com"};
    /**
     * Same index order as httpZones: a match at index i in either array selects zones[i].
     */
    String [] httpsZones = {"https://upload.qbox.me","https://upload-z1.qbox.me","https://upload-z2.qbox.me",
    		"https://upload-na0.qbox.me"};
    //区域
    Zone [] zones = {Zone.zone0,Zone.zone1,Zone.zone2,Zone.zoneNa0};

    SiteConfig siteConfig;
    UploadCallBack uploadCallBack;
    String configZoneStr = "";
    boolean isHttpZone = false;
    /**
     * Stays null until updateToken matches a host; httpAutoZone is used when the configured URL
     * matches none of them.
     */
    Zone configZone = null;
    @Override
    public void uploadPic(RichContent.Pic pic) {
        if(pics == null){
            pics = new ArrayList<>();
        }
        pics.add(pic);
        // While a token request is pending, the pic only waits in the queue; that request's
        // completion runs uploadTask, which starts everything queued by then.
        if(!isGettingToken) {
            checkToken();
        }
    }

    @Override
    public void setUploadCallBack(UploadCallBack uploadCallBack) {
        this.uploadCallBack = uploadCallBack;
    }

    boolean isGettingToken = false;//是否正在获取Token;

    public void checkToken(){
        //2分钟内不再重新请求token
        if(System.currentTimeMillis() - lastTokenTime > 120*1000){
            isGettingToken = true;
            updateToken(new Task<Object>(){
                @Override
                public void onResult(Object data) {
                    uploadTask();
                }
            });
        }else{
            uploadTask();
        }
    }

    /**
     * Resolves the zone, then fetches a token asynchronously and runs task only on success; on
     * failure every queued pic is failed and the queue cleared, so task never runs.
     */
    private void updateToken(final Task task){
        if(siteConfig == null){
            siteConfig = Ioc.get(SiteConfig.class);
        }
        configZoneStr = siteConfig.qiNiuUploadUrl;
        // Matching uses contains, so extra path text after a known host still matches; HTTP hosts
        // are tried first, HTTPS only when none matched, and a null URL falls through to automatic
        // selection.
        if(configZoneStr != null) {
            //精确匹配,http
            for (int i = 0; i < httpZones.length; i++) {
                String httpUrl = httpZones[i];
                if (configZoneStr.contains(httpUrl)) {
                    configZone = zones[i];
                    isHttpZone = true;
                    break;
                }
            }
            if(!isHttpZone){
                //相匹配,https
                for (int i = 0; i < httpsZones.length; i++) {
                    String httpsUrl = httpsZones[i];
                    if (configZoneStr.contains(httpsUrl)) {
                        configZone = zones[i];
                        break;
                    }
                }
            }
        }
        if(configZone == null){
            //自动匹配
            configZone = Zone.httpAutoZone;
        }
        String url = "http://app.forum.example/core/attachment/attachment/getQiNiuToken";
        Net.url(url).showProgress(false).get(new Task<Result>() {
            @Override
            public void onError() {
                super.onError();
                isGettingToken = false;
                // Each pic is reported through its own callback and added to failPics; the batch
                // UploadCallBack is not called here.
                for (RichContent.Pic pic : pics) {
                    taskFail(pic);
                }
                pics.clear();
            }

            @Override
            public void onResult(Result result) {
                // A non-success response takes the same path as a network error.
                if (!result.success()) {
                    onError();
                    return;
                }
                isGettingToken = false;
                token = result.json().getString("data");
                lastTokenTime = System.currentTimeMillis();
                config = new Configuration.Builder().zone(configZone).build();
                if(task != null){
                    task.onResult(null);
                }
            }
        });
    };

    private void uploadTask(){
        // An empty queue means the batch is reported: recorded failures trigger a toast and
        // onPicFail and then clear failPics, otherwise onUploaded is called.
        if(pics.size() == 0){
            if(uploadCallBack != null) {
                if(failPics.size() > 0){
                    final int size = failPics.size();
                    // The toast is posted to the current activity's UI thread rather than shown
                    // directly.
                    Ioc.getCurrentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Ioc.get(IDialog.class).showToastShort(Ioc.getCurrentActivity(), size + "张图片上传失败");
                        }
                    });
                    uploadCallBack.onPicFail(failPics);
                    failPics.clear();
                }else{
                    uploadCallBack.onUploaded();
                }
            }
        }else{
            // Uploads are only started here and finish asynchronously, so clearing the queue right
            // after does not wait for them.
            for(int i=0; i<pics.size();i++){
                onUpload(pics.get(i));
            }
            pics.clear();
        }
    }

    /**
     * Pictures that failed since the last report; filled by taskFail and drained by uploadTask.
     */
    List<RichContent.Pic> failPics = new ArrayList<>();

    /**
     * Builds a storage key and uploads either the picture path or the video file with the shared
     * token; successful pictures go to getAid, successful videos to beginVideothumb.
     */
    private void onUpload(final RichContent.Pic pic) {

        UploadManager uploadManager = new UploadManager(config);

        String key = "";
        // Keys are prefix/yyyyMMdd/ followed by millis, a random 0–999, an underscore, another
        // random 0–999 and the extension; millis 5000 with randoms 42 and 7 gives
        // pic/yyyyMMdd/500042_7.jpg.
        if(pic.isPic) {
        	 // The .gif extension is used if the path ends in .gif in any case or PhotoUtil
        	 // detects GIF content; every other picture gets .jpg.
        	 if(pic.url.toLowerCase().endsWith(".gif") || PhotoUtil.isGifFile(new File(pic.url))){
                 key = "pic/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/"
                         + System.currentTimeMillis() + (int)(Math.random()*1000) + "_" + (int)(Math.random()*1000) + ".gif";
             }else{
                 key = "pic/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/"
                         + System.currentTimeMillis() + (int)(Math.random()*1000) + "_" + (int)(Math.random()*1000) + ".jpg";
             }
        }else{
            key = "video/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/"
                    + System.currentTimeMillis() + (int)(Math.random()*1000) + "_" + (int)(Math.random()*1000) + ".mp4";
           
        }
        // The stored key ties this upload to the pic: if onUpload later gives the same pic a new
        // key, the cancellation signal below reports this older upload as cancelled.
        pic.uploadkey = key;
        
        final String finalKey = key;
        uploadManager.put(pic.isPic? pic.url : pic.videoFile.getAbsolutePath(), pic.uploadkey, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // A cancelled upload runs no callback and is not added to failPics.
                if (info.isCancelled()) {
                } else if (info.isOK()) {
                    LogUtil.i("dev","suceess");
                    if(pic.isPic) {
                    	try{
                    	 // The response must carry data.w, data.h and data.size; getJSONObject and
                    	 // getInt throw when one is missing, which counts as a failure.
                    	 JSONObject data = response.getJSONObject("data");
                    	 pic.width = data.getInt("w");
                    	 pic.height = data.getInt("h");
                    	 pic.size  = data.getInt("size");
                    	 getAid(pic);
                    	
                    	}catch(Exception e) {
                    		e.printStackTrace();
                    		taskFail(pic);
                    	}
                    }else {
                        beginVideothumb(key,pic);
                    }
                } else {
                    LogUtil.i("dev","fail");
                    // A failed video only notifies its own callback and is not added to failPics,
                    // so the batch toast does not count it.
                    if(pic.isPic) {
                        taskFail(pic);
                    } else if(pic.callback != null) {
                        pic.callback.failed(pic);
                    }
                }
            }
        }, new UploadOptions(null, null, false, null, new UpCancellationSignal() {

            @Override
            public boolean isCancelled() {
                return !finalKey.equals(pic.uploadkey);
            }
        }) );
    }



    /**
     * Sends the uploaded picture's key and size to the app server; on success it stores the
     * returned aid, marks the pic uploaded and notifies its callback, otherwise it records the pic
     * through taskFail.
     */
    private void getAid(final RichContent.Pic pic){
        String url = "http://app.forum.example/core/attachment/attachment/uploadQiNiuPicNew";
        Net net = Net.url(url);
        net.showProgress(false);
        net.param("key",pic.uploadkey);
        
        net.param("width",pic.width);
        net.param("height",pic.height);
        net.param("size",pic.size);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if(result.success()){
                    pic.aid = result.getData().getString("aid");
                    pic.isUpload = true;
                    if(pic.callback!=null){
                        pic.callback.sucess(pic);
                    }
                }else{
                    taskFail(pic);
                }
            }
        });
    }

    /**
     * Notifies the pic's own callback and queues it for the next batch failure report.
     */
    private void taskFail(RichContent.Pic pic) {
        if(pic.callback != null){
            pic.callback.failed(pic);
        }
        failPics.add(pic);
    }
    
  //上传视频缩略图
    private void beginVideothumb(final String videoKey,final RichContent.Pic pic){
        // The thumbnail always uses automatic zone selection rather than configZone, but it reuses
        // the shared token.
        Configuration config = new Configuration.Builder().zone(Zone.httpAutoZone).build();
        UploadManager uploadManager = new UploadManager(config);
        // Thumbnail keys are qiniu_, then millis, then two random 0–999 values joined by
        // underscores, with no date folder or extension.
        final String pic_key = "qiniu_" + System.currentTimeMillis() + "_" + (int)(Math.random()*1000) + "_" + (int)(Math.random()*1000);
        uploadManager.put(pic.thumbFile, pic_key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
               if(info.isOK()) {
                   //获取视频缩略图的参数
            	   try {
            		   JSONObject data = response.getJSONObject("data");
            		   // optString returns strings and gives an empty string for an absent field,
            		   // so only a missing data object reaches the catch.
            		   getVideoAid(pic,videoKey,pic_key,data.optString("w"),data.optString("h"),data.optString("size"));
            	   }catch(Exception e) {
            		   if(pic.callback != null){
                           pic.callback.failed(pic);
            		   }
            	   }
               }else {
            		   // Thumbnail failures only notify the callback and never reach failPics.
            		   if(pic.callback != null){
                           pic.callback.failed(pic);
            }
               }
            }
        },null);
    }
    
    /**
     * Registers the video and its thumbnail by key and size, then reports the result through the
     * pic's callback only.
     */
    private void getVideoAid(final RichContent.Pic pic,String video_key,String pic_key, String pic_width,String pic_height,String pic_size ) {

        String url = "http://app.forum.example/core/attachment/Attachment/uploadQiNiuVideo";
        Net net = Net.url(url);
        net.showProgress(false);
        net.param("video_key",video_key);
        net.param("pic_key",pic_key);
        net.param("pic_width",pic_width);
        net.param("pic_height",pic_height);
        net.param("pic_size",pic_size);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if(result.success()){
                	// Each aid is copied only if it is present; the pic is still marked uploaded
                	// and reported as a success when neither key exists.
                	if(result.json().containsKey("video_aid")) {
                     pic.videoAid = result.json().getString("video_aid");
                	}
                	if(result.json().containsKey("pic_aid")) {
                     pic.thumbAid = result.json().getString("pic_aid");
                	}
                    pic.isUpload = true;
                    if(pic.callback!=null){
                        pic.callback.sucess(pic);
                    }
                }else{
                    if(pic.callback != null){
                        pic.callback.failed(pic);
                    }
                }
            }
        });
    }
}
