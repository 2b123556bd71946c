package net.duohuo.magappx.wallet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import net.duohuo.magappx.TestKit;
import net.duohuo.magappx.main.user.tool.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import static org.robolectric.Shadows.shadowOf;

import java.io.FileOutputStream;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ZzShotTmp {
    static void shot(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/w6_" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void shots() throws Exception {
        TestKit.login(1);
        Intent it = new Intent(RuntimeEnvironment.getApplication(), RedPackSendActivity.class);
        RedPackSendActivity a = TestKit.start(it);
        ((android.widget.TextView) a.findViewById(net.duohuo.magapp.R.id.money)).setText("5");
        a.findViewById(net.duohuo.magapp.R.id.to_pay).performClick();
        TestKit.idle();
        shot(a.getWindow().getDecorView(), "send");
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        pop.layout(0, 0, pop.getMeasuredWidth(), pop.getMeasuredHeight());
        shot(pop, "pop");
        it = new Intent(RuntimeEnvironment.getApplication(), RedPackOpenActivity.class);
        it.putExtra("infos", "{\"id\":1,\"key\":\"k1\",\"user_name\":\"Ben\",\"des\":\"恭喜发财\"}");
        Activity o = TestKit.start(it);
        shot(o.getWindow().getDecorView(), "open");
        it = new Intent(RuntimeEnvironment.getApplication(), SelectTicketActivity.class);
        Activity t = TestKit.start(it);
        TestKit.idle();
        shot(t.getWindow().getDecorView(), "ticket");
        TestKit.login(2);
        t = TestKit.start(it);
        TestKit.idle();
        shot(t.getWindow().getDecorView(), "empty");
        TestKit.login(1);
        t = TestKit.open("mag://visitorlist");
        TestKit.idle();
        shot(t.getWindow().getDecorView(), "visit");
    }
}
