// Stand-in for Gson's FieldNamingPolicy: hands on to the real policy.
package b3;

import com.google.gson.FieldNamingPolicy;

public final class h_2 {
    public static final a_2 IDENTITY = FieldNamingPolicy.IDENTITY::translateName;

    private h_2() {
    }
}
