// Stand-in for kotlinx.coroutines.CoroutineScope under another name.
package coroutines;

public interface CoroutineScope extends c4.c0_2 {
}
