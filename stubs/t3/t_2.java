// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, whose element is named h here.
package t3;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public Object h;
}
