/*
 * Finds the name and sex views inside a row inflated elsewhere once, then fills them for each
 * SimpleUser it is bound to.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.dataview.model.SimpleUser;

/**
 * A user's name and sex mark on a row someone else inflated (views user_name and sex).
 */
public class UserNameDataView extends DataView<SimpleUser> {

    TextView nameV;
    ImageView sexV;

    public UserNameDataView(Context context, View view) {
        super(context);
        nameV = (TextView) view.findViewById(R.id.user_name);
        sexV = (ImageView) view.findViewById(R.id.sex);
    }

    @Override
    public void bindView(SimpleUser user) {
        nameV.setText(user.getName());
        // Sex 1 or 2 shows the mark and any other value, such as 0, hides it; 2 picks the woman
        // icon and every other value the man icon, which is only seen when sex is 1.
        sexV.setVisibility(user.getSex() == 1 || user.getSex() == 2 ? View.VISIBLE : View.GONE);
        sexV.setImageResource(user.getSex() == 2 ? R.drawable.icon_sex_woman : R.drawable.icon_sex_man);
    }
}
