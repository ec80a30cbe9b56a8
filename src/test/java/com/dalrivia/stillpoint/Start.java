package com.dalrivia.stillpoint;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts Stillpoint the way Android does (not a test; surefire's default run leaves it out):
 * mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Daction=SOS|BREATHE|JOURNAL]
 * Prints the texts on the screen and writes target/stillpoint.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Start {
    @Test
    public void start() throws Exception {
        // The stand-in chat/update server, offering a newer version than BuildConfig's 11300.
        stubserver.StubServer server = stubserver.StubServer.start(0, "{\"android\":{\"versionCode\":11400,\"versionName\":\"1.1.4\","
                + "\"apkUrl\":\"https://relax-service.example/stillpoint-1.1.4.apk\",\"notes\":\"Softer rain.\"}}");
        System.setProperty("stillpoint.base", "http://127.0.0.1:" + server.port());
        Intent intent = new Intent();
        String action = System.getProperty("action", "");
        if (!action.isEmpty()) intent.setAction("com.dalrivia.stillpoint." + action);
        View decor = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        for (int i = 0; i < 10; i++) { // lets coroutines on IO come back to the main looper
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        print(decor);
        Bitmap png = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(png));
        try (FileOutputStream out = new FileOutputStream("target/stillpoint.png")) {
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }

    private static void print(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
