/*
 * Binds two models to MyAdpt inside a RecyclerView and checks the rendered rows: each icon URL
 * points to its own local server serving an 8 by 8 solid PNG, and the test polls until the centre
 * pixel of each drawn icon has the served colour. It also checks each name's text and that the
 * name view is set up to scroll as a marquee on one line. card() builds the models, png() the
 * served bytes and centre() samples the drawn icon.
 */
package com.free.hotstar.guide.tv;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.holder.AppCardHolder;

import com.beldator.Jacson.MyAdpt;
import com.beldator.Jacson.jsonservice.Jacson_model.Jacson_JsonModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * Native graphics make Bitmap, Canvas and PNG compression work on real pixels, which png() and
 * centre() depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyAdptTest {

    @Test
    public void twoEntriesShowTheirNamesAndTheirServedIcons() throws Exception {
        HttpServer red = Screens.serve("/red.png", png(Color.RED));
        HttpServer green = Screens.serve("/green.png", png(Color.GREEN));
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            MyAdpt adapter = new MyAdpt();
            // The adapter's fields are assigned directly before it is attached to the list.
            adapter.context = activity;
            adapter.models = List.of(card("First", Screens.address(red, "/red.png")),
                    card("Second", Screens.address(green, "/green.png")));
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(adapter);
            activity.setContentView(list);

            // At most 250 rounds of 50 ms looper time plus 20 ms real sleep, about 17.5 s of wall
            // time; the sleep lets work on other threads progress while idleFor runs main-thread
            // work, and the loop ends as soon as both colours are drawn.
            for (int i = 0; i < 250 && !(centre(list, 0) == Color.RED && centre(list, 1) == Color.GREEN); i++) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
            }
            assertEquals(2, list.getChildCount());
            assertEquals(Color.RED, centre(list, 0));
            assertEquals(Color.GREEN, centre(list, 1));
            String[] names = {"First", "Second"};
            for (int i = 0; i < 2; i++) {
                AppCardHolder holder = (AppCardHolder) list.findViewHolderForAdapterPosition(i);
                assertEquals(names[i], holder.nameView.getText().toString());
                assertEquals(1, holder.nameView.getMaxLines());
                assertEquals(TextUtils.TruncateAt.MARQUEE, holder.nameView.getEllipsize());
                // A marquee only scrolls while its TextView is selected, so selection is checked
                // together with one line and MARQUEE.
                assertTrue(holder.nameView.isSelected());
            }
        } finally {
            red.stop(0);
            green.stop(0);
        }
    }

    private static Jacson_JsonModel card(String name, String icon) {
        Jacson_JsonModel model = new Jacson_JsonModel();
        model.app_name = name;
        model.icon = icon;
        return model;
    }

    private static byte[] png(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect and the decoded pixels keep the
        // exact colour.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The colour at the centre of the card's icon, as drawn. */
    private static int centre(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // 0 is a transparent pixel and never equals RED or GREEN, so an unbound or unmeasured icon
        // keeps the polling loop going.
        if (holder == null) return 0;
        View icon = ((AppCardHolder) holder).iconView;
        if (icon.getWidth() == 0) return 0;
        Bitmap drawn = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(drawn));
        // For a 48 by 48 icon this samples pixel (24, 24).
        return drawn.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
    }
}
