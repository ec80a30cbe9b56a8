package com.dalrivia.stillpoint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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
        String action = System.getProperty("action", "");
        Screen screen = new Screen(action.isEmpty() ? null : action);
        for (int i = 0; i < 5; i++) screen.settle(); // lets the update check on IO come back
        screen.texts().forEach(System.out::println);
        View decor = screen.root();
        Bitmap png = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(png));
        try (FileOutputStream out = new FileOutputStream("target/stillpoint.png")) {
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }
}
