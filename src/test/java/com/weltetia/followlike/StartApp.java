/*
 * Runs as a JUnit test so it gets Robolectric's Android environment, then lets the main looper run
 * three seconds of posted work before reading the views. Only the category tiles laid out on the
 * fixed screen size are listed, and the decor view is drawn into a bitmap that is written as a
 * PNG.
 */
package com.weltetia.followlike;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (see README), not a test: launches the app on the stub backend under
 * Robolectric, prints what the first screen shows and saves it as target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        MainActivity activity = launchMain();
        // Three seconds of looper time let the backend answers and any delayed tasks finish before
        // anything is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("Toolbar: " + MainActivity.toolbarText.getText());
        RecyclerView list = activity.findViewById(R.id.category_list);
        // getChildCount counts only the tiles attached to the RecyclerView, so tiles below the
        // screen are not printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            View tile = list.getChildAt(i);
            TextView count = tile.findViewById(R.id.total_no);
            System.out.println("Tile: " + ((TextView) tile.findViewById(R.id.category_name)).getText()
                    + (count.getVisibility() == View.VISIBLE ? " (total " + count.getText() + ")" : ""));
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // the target folder does not exist; PNG ignores the quality value of 100.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }
}
