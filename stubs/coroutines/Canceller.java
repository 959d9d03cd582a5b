// Stand-in for kotlinx.coroutines' Job (cancel with a cause) under another name: c4.o1_2.
package coroutines;

public interface Canceller extends c4.o1_2 {
}
