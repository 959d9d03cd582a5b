// Stand-in for kotlinx.coroutines' BufferedChannel under another name: its undelivered-element handler.
package channels;

public class BufferedQueue {
    public functions.UnaryFunction onUndelivered;
}
