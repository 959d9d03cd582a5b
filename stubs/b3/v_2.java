// Stand-in for one of Gson's ToNumberPolicy constants' type.
package b3;

public interface v_2 extends u_2 {
}
