// Stand-in for kotlinx.coroutines' channel CLOSED symbol under another name.
package channels;

public final class ChannelSymbols {
    public static final Object CLOSED = new Object();

    private ChannelSymbols() {
    }
}
