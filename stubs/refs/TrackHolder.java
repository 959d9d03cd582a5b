// Stand-in for kotlin.jvm.internal.Ref.IntRef under another name.
package refs;

public final class TrackHolder {
    public int value;
}
