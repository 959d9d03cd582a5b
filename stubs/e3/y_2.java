// Stand-in for Gson's default Date adapter factory: hands on to the real default adapter.
package e3;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.Date;

public final class y_2 {
    public static final v_2 a = new v_2(TypeToken.get(Date.class), new Gson().getAdapter(Date.class), 1);

    private y_2() {
    }
}
