// Stand-in for the JSON parser factory: hands on to jackson-core's JsonFactory.
package c.d.a.b;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public class e {

    public final JsonFactory factory;

    public e(JsonFactory factory) {
        this.factory = factory;
    }

    /** Makes a parser over the text. */
    public JsonParser a(String content) throws IOException {
        return factory.createParser(content);
    }
}
