package com.galvitia.istv.start;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;

import com.galvitia.istv.R;
import com.galvitia.testing.AppTest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (start.sh): runs the app from its launcher under Robolectric, with the stand-in
 * backend, for start.seconds (default 20) of app time. It leaves a PNG of each screen it reaches in
 * start.screenshots (default screenshots/) and prints the texts each shows. It does the host's part
 * only; the one user act is agreeing to the privacy dialog on the first run. Not a test: surefire
 * runs it only when asked (-Dtest=StartCommand).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartCommand extends AppTest {

    private final File dir = new File(System.getProperty("start.screenshots", "screenshots"));
    private int shots;

    @Test
    public void start() throws IOException {
        dir.mkdirs();
        File[] old = dir.listFiles((d, name) -> name.matches("\\d\\d-.*\\.png"));
        for (File f : old == null ? new File[0] : old) f.delete();
        long end = SystemClock.uptimeMillis() + 1000L * Integer.getInteger("start.seconds", 20);
        say("stand-in backend at " + SERVER);
        say("launching the launcher activity from the manifest");
        launch();
        Activity shown = null;
        Dialog shownDialog = null;
        while (SystemClock.uptimeMillis() < end) {
            pass(1500);
            if (current() != shown) {
                shown = current();
                show(shown, null, "");
            }
            Dialog dialog = dialog();
            if (dialog != null && dialog != shownDialog) {
                shownDialog = dialog;
                show(shown, dialog, "-dialog");
                if (dialog.findViewById(R.id.txt_agreement_content) != null) {
                    say("the privacy agreement is open: pressing its agree button (tv_confirmation_yes)"
                            + ", as a user would");
                    click(dialog.findViewById(R.id.tv_confirmation_yes));
                }
            }
        }
        show(current(), null, "-end");
        say("done: " + shots + " screenshots in " + dir.getAbsolutePath());
    }

    /** Saves a PNG of the activity (with the dialog over it) and prints what it shows. */
    private void show(Activity activity, Dialog dialog, String suffix) throws IOException {
        if (activity == null) {
            say("no activity is on screen");
            return;
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        String name = activity.getClass().getSimpleName() + suffix;
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            int gravity = dialog.getWindow().getAttributes().gravity & Gravity.VERTICAL_GRAVITY_MASK;
            boolean bottom = gravity == Gravity.BOTTOM;
            canvas.translate((root.getWidth() - window.getWidth()) / 2f,
                    bottom ? root.getHeight() - window.getHeight() : (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        say(name + " (" + file + ") shows: " + texts(dialog != null ? dialog.getWindow().getDecorView() : root));
    }

    private static void say(String line) {
        System.out.println("[start] " + line);
    }
}
