/*
 * Renders the header of a circle's thread list from a ThreadCircle. bindView fills the icon, name,
 * info and description, styles the join button by joined state, and shows up to three moderator
 * avatars and up to four fan avatars taken from the first member entry. It also sets a click on
 * the active-user area that opens the member page for this circle's id and fid. Tapping the join
 * button first requires login, then posts a join request when the circle is not joined yet. On
 * success, it flips the joined flag, fires "circle_join_change" and calls notifyChange.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.mobileim.YWChannel;

import java.util.List;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.forum.model.ThreadCircle;
import net.duohuo.magappx.main.login.UserApi;

public class FroumListHeadDataView extends DataView<ThreadCircle> {

	@BindView(R.id.store_name)
	TextView title;
	@BindView(R.id.leav)
	FrescoImageView leav;
	@BindView(R.id.infor)
	TextView inforV;
	@BindView(R.id.is_add)
	TextView isAdd;
	@BindView(R.id.des)
	TextView des;
	@BindView(R.id.moderators_view)
	View moderatorsView;
	/**
	 * Three moderator avatar slots; bindView caps the moderators shown at this length.
	 */
	@BindViews({ R.id.user_head1, R.id.user_head2, R.id.user_head3 })
	FrescoImageView[] userHead;
	@BindView(R.id.active_user)
	View activeUserView;
	@BindView(R.id.moderators_count)
	TextView moderatorsCount;
	/**
	 * Four fan avatar slots; bindView caps the fans shown at this length.
	 */
	@BindViews({ R.id.head1, R.id.head2, R.id.head3, R.id.head4 })
	FrescoImageView[] head;

	/**
	 * This id comes from the core library's R, not the app's.
	 */
	@BindView(net.duohuo.core.R.id.icon)
	FrescoImageView icon;

	public FroumListHeadDataView(Context context) {
		super(context);
		// The layout is inflated without a parent and handed to setView, which the generated
		// binding relies on to find these ids.
		View view = LayoutInflater.from(context).inflate(R.layout.fourm_head_view, null);
		this.setView(view);
	}

	@Override
	public void bindView(final ThreadCircle d) {
		icon.loadView(d.getIcon(), R.color.image_def);
		title.setText(d.getName());

		// The level badge is hidden on every bind, whatever the data holds.
		leav.setVisibility(View.GONE);

		inforV.setText(d.getInfo());

		// TextUtils.isEmpty is true for both null and "", so the description row collapses in
		// either case.
		des.setVisibility(TextUtils.isEmpty(d.getSimpleDes()) ? View.GONE : View.VISIBLE);
		des.setText(d.getSimpleDes());

		// Joined circles get grey text on a grey bordered button; otherwise the button shows white
		// text on the link-coloured round background.
		if (d.isJoined()) {
			isAdd.setText("已加入");
			isAdd.setTextColor(YWChannel.getResources().getColor(R.color.grey_light));
			isAdd.setBackgroundResource(R.drawable.btn_round_grey_border);
		} else {
			isAdd.setText("加入");
			isAdd.setTextColor(YWChannel.getResources().getColor(R.color.white));
			isAdd.setBackgroundResource(R.drawable.bg_round_link);
		}

		// The moderator block is shown only when the first member entry exists and has at least
		// one moderator.
		if (d.getMember().get(0) != null && d.getMember().get(0).getModerators() != null
				&& d.getMember().get(0).getModerators().size() > 0) {
			List<ThreadCircle.Member.Moderators> itemModeratorsList = d.getMember().get(0).getModerators();
			// The cap matches userHead.length; with 5 moderators, slots 0 to 2 show avatars and
			// the count reads "5".
			int itemMembersModeratorsSize = itemModeratorsList.size() > 3 ? 3 : itemModeratorsList.size();
			moderatorsView.setVisibility(View.VISIBLE);
			for (int i = 0; i < itemMembersModeratorsSize; i++) {
				userHead[i].setVisibility(View.VISIBLE);
				userHead[i].loadView(itemModeratorsList.get(i).getHead(), R.color.image_def, true);
			}

			// Leftover slots are hidden explicitly, since a rebind with fewer moderators would
			// otherwise keep old avatars visible.
			for (int i = itemMembersModeratorsSize; i < userHead.length; i++) {
				userHead[i].setVisibility(View.GONE);
			}

			// A single moderator is shown by name; with two or more, only the number is shown,
			// e.g. "2".
			if (itemModeratorsList.size() == 1) {
				moderatorsCount.setText(itemModeratorsList.get(0).getName());
			} else {
				moderatorsCount.setText(itemModeratorsList.size() + "");
			}
			// With moderators, the active-user row has 10dp vertical padding and no side padding;
			// without them, it has 10dp on all four sides.
			activeUserView.setPadding(0, IUtil.dip2px(context, 10), 0, IUtil.dip2px(context, 10));
		} else {
			moderatorsView.setVisibility(View.GONE);
			activeUserView.setPadding(IUtil.dip2px(context, 10), IUtil.dip2px(context, 10), IUtil.dip2px(context, 10),
					IUtil.dip2px(context, 10));
		}

		// A null first member entry or a null fans list hides all four fan slots in the else
		// branch below.
		List<ThreadCircle.Member.FansList> itemUserList = d.getMember().get(0) != null ? d.getMember().get(0).getFansList() : null;
		if (itemUserList != null) {
			int headlength;
			// A list of 6 fans shows head[0] to head[3]; a list of 2 fans shows head[0] and
			// head[1] and hides head[2] and head[3].
			if (d.getMember().get(0).getFansList().size() > 4) {
				headlength = 4;
			} else {
				headlength = d.getMember().get(0).getFansList().size();
			}
			for (int i = 0; i < headlength; i++) {
				head[i].loadView(itemUserList.get(i).getHead(), R.drawable.default_avatar, true);
				head[i].setVisibility(View.VISIBLE);
			}

			for (int i = headlength; i < head.length; i++) {
				head[i].setVisibility(View.GONE);
			}
		} else {
			for (int i = 0; i < head.length; i++) {
				head[i].setVisibility(View.GONE);
			}
		}

		// The listener is replaced on each bind and captures this bind's d, so a click uses the
		// current circle id and fid.
		activeUserView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				UrlSchemeProxy.threadMember(context).circle_id(d.getId()).fid(d.getFid()).go();

			}
		});

	}

	@OnClick(R.id.is_add)
	public void isAddClick() {
		// The cast requires the view's context to be an Activity; the request below runs only once
		// the user is logged in.
		UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
			@Override
			public void onLogin() {
				// only sends the join request when the circle is not joined yet
				if (!FroumListHeadDataView.this.getData().isJoined()) {
					Net net = Net.url("http://app.community.example/mag/circle/v1/show/circleAttention");
					net.param("circle_id", FroumListHeadDataView.this.getData().getId());
					net.post(new Task<Result>() {
						@Override
						public void onResult(Result res) {
							if (res.success()) {
								// The flag is flipped rather than set to true; given the
								// not-joined guard above, this normally marks the circle joined.
								FroumListHeadDataView.this.getData().setJoined(!FroumListHeadDataView.this.getData().isJoined());
								// Other parts of the app can react to the join through this named
								// event.
								Ioc.get(EventBus.class).fireEvent("circle_join_change");
								// notifyChange is called after the flag changes, so whatever it
								// triggers sees the new joined state.
								FroumListHeadDataView.this.notifyChange();

							}
						}
					});
				}
			}
		});
	}

}
