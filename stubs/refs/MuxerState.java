// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under another name.
package refs;

public final class MuxerState {
    public boolean value;
}
