// Stand-in: kotlin.Function (the supertype of function objects) under a renamed name.
package x1;

public interface c_2 extends kotlin.Function {
}
