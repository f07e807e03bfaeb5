// Stand-in: kotlin.collections.EmptyList under a second renamed name.
package y1;

public class t_2 extends EmptyList {
}
