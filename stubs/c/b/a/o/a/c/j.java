// Stand-in for the image loader's WebP drawable type.
package c.b.a.o.a.c;

public class j {
}
