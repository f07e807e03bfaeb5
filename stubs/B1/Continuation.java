// Stand-in: kotlin.coroutines.Continuation under a second renamed name.
package B1;

public interface Continuation extends d_2 {
}
