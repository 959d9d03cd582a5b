// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name.
package refs;

public final class LambdaHolder {
    public Object value;
}
