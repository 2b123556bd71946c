/*
 * Runs the same flow as the card picker, but for coupons: the shared card list endpoint is queried
 * with type 1 and rows are shown as Ticket items through TicketView. Tapping a coupon opens
 * SendTicketActivity with type ticket, the Ticket and the from extra. A send_card_success_close
 * event on the EventBus finishes this screen while it is between onResume and onStop. An empty
 * list shows the same card placeholder image and text as the card picker.
 */
package net.duohuo.magappx.main.user.tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.user.model.Ticket;
import net.duohuo.magappx.main.user.view.TicketView;

/**
 * 选择优惠券
 */
public class SelectTicketActivity extends MagBaseActivity implements BeanAdapter.OnItemClickListener {
    DataPageAdapter adapter;
    @Extra(name = "from",def = "")
    String from;
    @BindView(R.id.listview)
    MagListView listV;
    EventBus bus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardlist);
        setTitle("选择优惠券");
        setDataList();
        //收到 send_card_success_close 事件时关闭本界面
        bus = Ioc.get(EventBus.class);
        // Drops pending events of this name before onResume registers the listener.
        bus.clearEvents("send_card_success_close");
        // Adds 15dp of padding at the top only, matching the card picker.
        listV.setPadding(0,IUtil.dip2px(this, 15),0,0);
        //修改空数据时图标
        ViewStub stub = (ViewStub) findViewById(R.id.empty_box);
        // Must come before the lookups of the placeholder views, which exist only after inflation;
        // the same stub cannot be inflated a second time.
        stub.inflate();
        //修改空数据时图标
        View emptyView = findViewById(R.id.listview_empty);
        ImageView emptyImageV = (ImageView) findViewById(R.id.list_empty_image);
        TextView emptyTextV = (TextView) findViewById(R.id.list_empty_text);
        emptyImageV.setImageResource(R.drawable.defaultpage_card);
        emptyTextV.setText("暂无可用卡卷 ");

        listV.setEmptyView(emptyView);
    }

    private void setDataList() {
        adapter = new DataPageAdapter(getActivity(), "http://app.portal.example/mag/user/v1/Card/getUserCardList", Ticket.class, TicketView.class);
        // type 1 selects coupons from the same endpoint that the card picker calls with 2.
        adapter.param("type", 1);
        adapter.setOnItemClickListener(this);
        adapter.refresh();
        listV.setAdapter(adapter);

    }

    @Override
    public void onItemClick(Object object, int position) {
        Intent it = new Intent(getActivity(),SendTicketActivity.class);
        it.putExtra("type","ticket");
        // The item is cast to Ticket, matching the bean class given to the adapter.
        it.putExtra("ticket",(Ticket)object);
        it.putExtra("from",from);
        startActivity(it);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume and removed on every stop under the class name, so the event
        // finishes this screen only while the listener is registered.
        bus.registerListener("send_card_success_close", getClass().getName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                finish();
                return false;
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        bus.unregisterListener("send_card_success_close", getClass().getName());
    }

}
