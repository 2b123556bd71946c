/*
 * Runs the app once under Robolectric with native graphics. It signs in the user given by the user
 * property unless that is 0 or less. It then opens either the launcher activity or the activity a
 * link leads to, and lets it settle. Finally it prints every visible text and saves the drawn
 * window as target/screen.png.
 */
package net.duohuo.magappx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app against the portal stand-in: `mvn -B -ntp test -Dtest=AppStart [-Dlink=...]
 * [-Duser=N]`. Opens the launcher screen (or the link), prints the texts it shows and writes
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Defaults to user 1. A value of 0 or less starts signed out, and a value that is not a
        // number throws NumberFormatException.
        int user = Integer.parseInt(System.getProperty("user", "1"));
        if (user > 0) {
            TestKit.login(user);
        }
        String link = System.getProperty("link", "");
        Intent it;
        if (TextUtils.isEmpty(link)) {
            it = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            // toUrl starts whatever the link maps to, and TestKit.started reads that intent back.
            // A null result means the link opened nothing.
            UrlScheme.toUrl(RuntimeEnvironment.getApplication(), link);
            it = TestKit.started();
        }
        if (it == null) {
            System.out.println("Nothing opens for " + link);
            return;
        }
        Activity activity = TestKit.start(it);
        TestKit.idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        print(root);
        // Takes the decor view's size after layout, so drawing into a bitmap of that size captures
        // the whole window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screen.png");
    }

    static void print(View view) {
        // Skips a hidden view and its whole subtree, since isShown is false for every view under a
        // hidden parent.
        if (!view.isShown()) {
            return;
        }
        // Prints only non-empty texts, indented by two spaces, in depth-first order of the view
        // tree.
        if (view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
