// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name.
package app.concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
