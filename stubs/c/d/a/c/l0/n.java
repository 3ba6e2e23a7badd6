// Stand-in for the type factory: hands on to jackson-databind's TypeFactory.
package c.d.a.c.l0;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeBindings;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.lang.reflect.Type;

public class n {

    /** No type variables bound. */
    public static final TypeBindings j = TypeBindings.emptyBindings();

    public final TypeFactory factory;

    public n(TypeFactory factory) {
        this.factory = factory;
    }

    /** Makes the type of a Java type, with the given variables bound. */
    public JavaType a(c_2 context, Type type, TypeBindings bindings) {
        return factory.resolveMemberType(type, bindings);
    }
}
