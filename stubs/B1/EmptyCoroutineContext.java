// Stand-in: kotlin's EmptyCoroutineContext under a renamed name.
package B1;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
