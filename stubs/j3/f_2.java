// Stand-in for kotlin.Result.Failure under its obfuscated name: a failed result holding its exception.
package j3;

import java.io.Serializable;

public final class f_2 implements Serializable {
    public final Throwable a;

    public f_2(Throwable exception) {
        this.a = exception;
    }
}
