/*
 * Finds every activity in the app's own package that answers MAIN with the LAUNCHER category. Each
 * one is started through Robolectric's full setup, given time for background loads to finish, then
 * its decor view is drawn into a bitmap and written as a PNG named after the activity's simple
 * class name.
 */
package pushnoti.acquiscent.com.schoolapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under its host, Robolectric: opens each MAIN/LAUNCHER activity of the manifest
 * and saves a PNG of its screen as target/screens/&lt;Activity&gt;.png. Not a test: run it with
 * mvn -B -ntp test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setPackage on the intent keeps activities of other packages out of the result; flags 0
        // adds no further filtering.
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        File dir = new File("target/screens");
        // An existing directory is reused, and a file already in it with the same name is
        // overwritten.
        dir.mkdirs();
        for (ResolveInfo entry : entries) {
            Class<? extends Activity> cls = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls).setup().get();
            for (int i = 0; i < 50; i++) { // lets background loads such as Glide's reach the screen
                // Fifty rounds of 20 ms give about one second; idling the main looper after each
                // pause applies whatever background work posted back.
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View screen = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size; createBitmap rejects a zero width
            // or height, so the view must have been laid out by setup.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File(dir, cls.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Started " + cls.getName() + ", screen saved to " + png.getPath());
        }
    }
}
