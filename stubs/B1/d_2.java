// Stand-in: kotlin.coroutines.Continuation under a renamed name.
package B1;

public interface d_2 extends kotlin.coroutines.Continuation {
}
