// Stand-in for the image loader's fit-centre transformation: a request given it has Glide fit the image inside its view.
package c.b.a.p.o.b;

public class i {
}
