/*
 * Draws a dimming overlay across the screen in a full-screen popup. The Points given to
 * addViewCirclePoint are stored and cut out as circular holes each time the inner layout draws.
 * Views given to addView sit on top of the dim. Any tap on the layout dismisses the popup.
 */
package net.duohuo.magappx.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A guide laid over the whole screen: the screen is dimmed except for a clear circle around each
 * pointed-at view, with the guide's own views (arrows, help images) on top. Views are placed in
 * screen coordinates; a view added without an id gets the next number from 1, so later views can
 * be placed relative to it. A tap anywhere closes the guide.
 */
public class TipTopPopWin extends PopupWindow {

    /**
     * Where a view sits on the screen, read when the point is made.
     */
    public static class Point {
        public int x;
        public int y;
        public int w;
        public int h;

        /**
         * Reads position and size once, so the view must already be laid out; a later move or
         * resize is not followed.
         */
        public Point(View view) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            x = location[0];
            y = location[1];
            w = view.getWidth();
            h = view.getHeight();
        }
    }

    List<Point> circlePoints = new ArrayList<Point>();
    RelativeLayout layout;
    int nextId = 1;

    public TipTopPopWin(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout = new RelativeLayout(context) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            int[] origin = new int[2];

            @Override
            protected void onDraw(Canvas canvas) {
                // Points hold screen coordinates; subtracting the layout's own screen position
                // turns them into drawing coordinates.
                getLocationOnScreen(origin);
                Path path = new Path();
                // With even-odd filling, each circle inside the full rectangle is a hole; where
                // two circles overlap, the overlap is filled again.
                path.setFillType(Path.FillType.EVEN_ODD);
                path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
                for (Point p : circlePoints) {
                    // The radius is half the larger side plus 6dp; for example, a 40 by 30 px view
                    // at density 2 gets 20 + 12 = 32 px.
                    float radius = Math.max(p.w, p.h) / 2f + 6 * getResources().getDisplayMetrics().density;
                    path.addCircle(p.x - origin[0] + p.w / 2f, p.y - origin[1] + p.h / 2f, radius, Path.Direction.CW);
                }
                paint.setColor(0xB3000000);
                canvas.drawPath(path, paint);
            }
        };
        // A ViewGroup skips onDraw unless this flag is cleared.
        layout.setWillNotDraw(false);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(layout);
        setBackgroundDrawable(new ColorDrawable(0));
        setClippingEnabled(false);
        setFocusable(true);
    }

    public void addViewCirclePoint(Point point) {
        circlePoints.add(point);
        layout.invalidate();
    }

    public void addView(View view, RelativeLayout.LayoutParams params) {
        // Ids are given only to views that have none, counting from 1, so RelativeLayout rules
        // added later can refer to them.
        if (view.getId() == View.NO_ID) {
            view.setId(nextId++);
        }
        layout.addView(view, params);
    }

    public void show(Activity activity) {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
    }
}
