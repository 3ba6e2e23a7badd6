// Stand-in for the type factory's stack of classes being resolved; only ever passed as null.
package c.d.a.c.l0;

public final class c_2 {
}
