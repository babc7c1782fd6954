package com.fenvania.webster;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.fenvania.webster.assistant.ContentSuggestion;
import com.fenvania.webster.main.MainActivity;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: Robolectric is its host here (README: mvn test -Dtest=Start). It does the
 * host's part that Robolectric skips, the manifest's providers; Robolectric creates MainApp and
 * starts MainActivity. Prints what the Home tab shows and saves the screen as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** Starts the app as a device would; the tests start it this way too. */
    public static ActivityController<MainActivity> launch() {
        // Android creates the manifest's providers before the activity, Robolectric does not; set
        // up first, the process lifecycle sees MainActivity's first start, which AppOpenManager
        // reacts to.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.fenvania.webster.lifecycle-process");
        Robolectric.setupContentProvider(ContentSuggestion.class,
                "com.fenvania.webster.assistant.ContentSuggestion");
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs what startup posted to the main looper before callers read the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return app;
    }

    @Test
    public void start() throws IOException {
        MainActivity activity = launch().get();
        System.out.println("Home: " + ((TextView) activity.findViewById(R.id.verse_title)).getText()
                + "\n" + ((TextView) activity.findViewById(R.id.verse_text)).getText());
        View screen = activity.getWindow().getDecorView();
        // A view that was not laid out has width or height 0, which makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; a missing target folder throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved in target/start.png");
    }
}
