/*
 * Renders one forum list row from a ForumDataItem: title, author with read count, last-post time,
 * and either one large thumbnail or a row of up to three small ones, each with an optional
 * video-play overlay. The constructor inflates the row layout, hands it to setView, sizes and
 * configures the image views in setPic, and then gathers the three small images and their overlays
 * into arrays so bindView can loop over them. bindView resets every image view before showing only
 * what the current item needs, because the same row view is refilled for different items. A click
 * on the row or on any image opens the item's link through UrlScheme.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.forum.model.ForumDataItem;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.listener.GifsControllerListener;

public class FroumDataViewStyleNormal extends DataView<ForumDataItem> {

    @BindView(net.duohuo.core.R.id.title)
    TextView titleV; //头部标题

    @BindView(R.id.click)
    TextView clickV; //作者与阅读数

    @BindView(net.duohuo.core.R.id.time)
    TextView timeV; //最后发表时间


    @BindView(R.id.head)
    FrescoImageView headV; //头像


    @BindView(R.id.pic_box)
    LinearLayout picBoxV;

    @BindView(R.id.pic)
    FrescoImageView bigPicV;

    @BindView(R.id.pic1)
    FrescoImageView pic1V;

    @BindView(R.id.pic2)
    FrescoImageView pic2V;

    @BindView(R.id.pic3)
    FrescoImageView pic3V;

    @BindView(R.id.video_play)
    ImageView videoPlay;
    @BindView(R.id.video_play_1)
    ImageView  videoPlay1;
    @BindView(R.id.video_play_2)
    ImageView  videoPlay2;
    @BindView(R.id.video_play_3)
    ImageView  videoPlay3;




    Context contextV;
    MagBaseActivity activity;

    int width;
    int height;

    FrescoImageView[] picVs;

    ImageView[] videoPlays;

    public FroumDataViewStyleNormal(Context context) {
        super(context);
        contextV = context;
        // The cast requires the context to be a MagBaseActivity; any other Context throws
        // ClassCastException here.
        activity = (MagBaseActivity) context;
        View view = LayoutInflater.from(context).inflate(R.layout.forum_content_item,null);
        setView(view);
        // setPic reads the image fields, so it must run after setView; the arrays below are
        // likewise built afterwards so they hold the views rather than nulls.
        setPic();

        picVs = new FrescoImageView[]{pic1V,pic2V,pic3V};
        videoPlays = new ImageView[]{videoPlay1,videoPlay2,videoPlay3};
    }



    public void setPic(){
        // Three equal cells share the display width minus 30dp; e.g. 1080px wide at density 3
        // gives (1080 - 90) / 3 = 330px per cell.
        width = (IUtil.getDisplayWidth() - IUtil.dip2px(context, 30)) / 3;
        // Keeps a 95:68 aspect, so a 330px cell gets 330 / 95 * 68 = 236.2, truncated to 236px.
        height = (int) (width / 95f * 68f);
        layoutPic(pic1V, width, height);
        layoutPic(pic2V, width, height);
        layoutPic(pic3V, width, height);

        bigPicV.setControllerListener(new GifsControllerListener(bigPicV, context));
        pic1V.setControllerListener(new GifsControllerListener(pic1V, context));
        pic2V.setControllerListener(new GifsControllerListener(pic2V, context));
        pic3V.setControllerListener(new GifsControllerListener(pic3V, context));

    }

    /**
     * Sets both the layout params and the image view's own width and height so the two agree.
     */
    public void layoutPic(FrescoImageView pic, int width, int height) {
        ViewGroup.LayoutParams params = pic.getLayoutParams();
        params.width = width;
        params.height = height;
        pic.setWidthAndHeight(width, height);
        pic.setLayoutParams(params);
    }


    @Override
    public void bindView(ForumDataItem data) {

        titleV.setText(data.getTitleSpannable());


        // An empty click value shows the user name followed by " 0阅读"; otherwise the name and the
        // click value as given.
        clickV.setText(TextUtils.isEmpty(data.getClick()) ?  data.getUserName() + " " +0+"阅读" : data.getUserName() + " " +data.getClick());

        timeV.setText(data.getLastpost());
        headV.setVisibility(View.GONE);

        // Every cell is reset first; INVISIBLE keeps the three cells' spacing, while overlays are
        // removed entirely.
        for (int i = 0; i < 3; i++) {
            picVs[i].setVisibility(View.INVISIBLE);
            videoPlays[i].setVisibility(View.GONE);
        }

        List<ForumDataItem.PicsData> pics = data.getPics();

        // A null or empty picture list hides all image areas and leaves the method early.
        if(pics == null || pics.size() == 0){
            bigPicV.setVisibility(View.GONE);
            videoPlay.setVisibility(View.GONE );
            picBoxV.setVisibility(View.GONE);
            return;
        }

        // At most three pictures are used; any beyond the third are ignored.
        int size  = pics.size() <= 3 ? pics.size() : 3;
        for (int i = 0; i < size; i++) {
            // With one or two pictures the body runs for i = 0 only, and its overlay shows when
            // that picture has a video URL.
            if (size == 1 || size == 2) {
                picBoxV.setVisibility(View.GONE);
                bigPicV.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(pics.get(i).getVideoUrl())) {
                    videoPlay.setVisibility(View.GONE);
                } else {
                    videoPlay.setVisibility(View.VISIBLE);
                }
                bigPicV.loadView(pics.get(i).getTburl(), R.color.image_def);
                picBoxV.setVisibility(View.GONE);
                // the large image shows the first picture only
                break;
            } else {
                // With three or more pictures, each of the three cells gets its own thumbnail and
                // its own overlay according to that picture's video URL.
                bigPicV.setVisibility(View.GONE);
                videoPlay.setVisibility(View.GONE );
                picBoxV.setVisibility(View.VISIBLE);
                picVs[i].setVisibility(View.VISIBLE);
                picVs[i].loadView(pics.get(i).getTburl(), R.color.image_def);
                if(TextUtils.isEmpty(pics.get(i).getVideoUrl())){
                    videoPlays[i].setVisibility(View.GONE);
                }else {
                    videoPlays[i].setVisibility(View.VISIBLE);

                }

            }
        }
    }

    @OnClick({R.id.pic_box,  R.id.pic,R.id.pic1,R.id.pic2,R.id.pic3,R.id.thread_item_layout})
    public void click(View  view) {
        switch (view.getId()) {
            // Every bound id falls through to the same action, opening the current item's link.
            case R.id.thread_item_layout:
            case R.id.pic:
            case R.id.pic_box:
            case R.id.pic1:
            case R.id.pic2:
            case R.id.pic3:
                UrlScheme.toUrl(context, getData().getLink());
                break;
        }
    }


}
