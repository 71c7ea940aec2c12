/*
 * Renders the phone app's first screen with Robolectric's native graphics into a PNG and prints
 * the texts shown on it; nothing is asserted. The activity goes through its full lifecycle, and
 * the main looper is drained so posted work settles. The decor view is then drawn and walked
 * recursively.
 */
package com.garrilio.smartsee;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrilio.smartsee.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the phone app from its manifest (SmartSeeCloudApplication, then the launcher MainActivity
 * with graph_main), writes its first screen to target/phone-start.png and prints the screen's
 * visible texts. Run only by name: mvn -q -pl app test -Dtest=StartPhoneApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartPhoneApp {

    @Test
    public void start() throws Exception {
        // setup() runs create, start, resume and visible, so the decor view has been laid out and
        // has a size for the bitmap.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // If the basedir property is absent, the path falls back to one relative to the working
        // directory.
        File png = new File(System.getProperty("basedir", "."), "target/phone-start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(main.getApplication().getClass().getName() + " / " + main.getClass().getName() + " -> " + png);
        print(screen);
    }

    private static void print(View view) {
        // isShown leaves out texts under a hidden or gone ancestor. Groups are still descended,
        // but their hidden children are filtered here.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
