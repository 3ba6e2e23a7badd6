/*
 * Serves bytes from a local HTTP server and reads them with Jacson_JsonService.fetchModels: the
 * stub list file yields all three entries with their fields, while a truncated JSON document
 * yields a one-entry backup list whose ad fields are null.
 */
package com.free.hotstar.guide.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.beldator.Jacson.jsonservice.Jacson_model.Jacson_JsonModel;
import com.beldator.Jacson.jsonservice.Jacson_service.Jacson_JsonService;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JsonServiceTest {

    @Test
    public void readsEveryEntryOfTheServedList() throws Exception {
        // The path is relative to the working directory, so the run must start from the directory
        // that holds stubs/.
        HttpServer server = Screens.serve("/ads.json", Files.readAllBytes(Paths.get("stubs/config/ads.json")));
        try {
            List<Jacson_JsonModel> list = new Jacson_JsonService(Screens.address(server, "/ads.json")).fetchModels();
            assertEquals(3, list.size());
            // Position 1 holds this app's entry in the stub list, as SplashTest's package order
            // also shows.
            Jacson_JsonModel own = list.get(1);
            assertEquals(2, own.getId());
            assertEquals("Star Guide", own.getApp_name());
            assertEquals("ca-app-pub-2/inter4", own.getInter4());
            assertEquals("2_fb_native_banner", own.getFb_native_banner());
        } finally {
            // stop(0) in finally frees the port without delay even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void aDocumentThatIsNoListFallsBackToTheBackup() throws Exception {
        HttpServer server = Screens.serve("/ads.json", "{\"broken\":".getBytes(StandardCharsets.UTF_8));
        try {
            List<Jacson_JsonModel> list = new Jacson_JsonService(Screens.address(server, "/ads.json")).fetchModels();
            assertEquals(1, list.size());
            assertNull(list.get(0).getAdmob_inter());
        } finally {
            server.stop(0);
        }
    }
}
