package com.free.hotstar.guide.tv;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldator.Jacson.jsonservice.Jacson_JsonAssets;
import com.beldator.Jacson.jsonservice.Jacson_model.Jacson_JsonModel;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the screen tests share: the ad-config entry, the host's part and a local server. */
final class Screens {

    /** The app's own entry, each ad unit id being its field's name. */
    static Jacson_JsonModel entry() throws IllegalAccessException {
        Jacson_JsonModel model = new Jacson_JsonModel();
        for (Field field : Jacson_JsonModel.class.getFields()) {
            if (field.getType() == String.class) field.set(model, field.getName());
        }
        model.package_name = "com.free.hotstar.guide.tv";
        return model;
    }

    static void use(Jacson_JsonModel model) {
        Jacson_JsonAssets.setList1(new ArrayList<>(List.of(model)));
    }

    static void idle(long seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen that the activity started last. */
    static Class<? extends Activity> next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    /** How many messages logged under the tag hold the text. */
    static long logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.contains(text)).count();
    }

    /** The visible texts under the view, joined by " | ". */
    static String texts(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder joined = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = texts(group.getChildAt(i));
                if (text.isEmpty()) continue;
                if (joined.length() > 0) joined.append(" | ");
                joined.append(text);
            }
        }
        return joined.toString();
    }

    /** Serves the body at the path on 127.0.0.1; returns the server, whose address() gives the port. */
    static HttpServer serve(String path, byte[] body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    static String address(HttpServer server, String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }
}
