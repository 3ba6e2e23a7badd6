// Stand-in for the JSON mapper: hands on to jackson-databind's ObjectMapper.
package c.d.a.c;

import c.d.a.b.e;
import c.d.a.c.l0.n;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.DefaultDeserializationContext;
import com.fasterxml.jackson.databind.ser.DefaultSerializerProvider;

import java.io.IOException;
import java.net.URL;

public class s extends ObjectMapper {

    /** Makes parsers. */
    public final e d_3;
    /** Makes types. */
    public final n e_3;

    public s(JsonFactory factory, DefaultSerializerProvider serializers, DefaultDeserializationContext deserializers) {
        super(factory, serializers, deserializers);
        d_3 = new e(getFactory());
        e_3 = new n(getTypeFactory());
    }

    /** Reads the document at the address as the given type. */
    public <T> T a(URL source, Class<T> type) throws IOException {
        return readValue(source, type);
    }

    /** Reads the parser's document as the given type. */
    public <T> T a(JsonParser parser, JavaType type) throws IOException {
        return readValue(parser, type);
    }
}
