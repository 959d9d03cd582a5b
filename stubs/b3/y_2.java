// Stand-in for Gson's ToNumberPolicy: hands on to the real policies.
package b3;

import com.google.gson.ToNumberPolicy;

public final class y_2 {
    public static final v_2 DOUBLE = ToNumberPolicy.DOUBLE::readNumber;
    public static final v_2 LAZILY_PARSED_NUMBER = ToNumberPolicy.LAZILY_PARSED_NUMBER::readNumber;

    private y_2() {
    }
}
