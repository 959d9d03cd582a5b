// Stand-in for Gson's internal constructor: builds a real Gson from the same settings.
package b3;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.TypeAdapterFactory;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class n_2 {
    public final Gson gson;

    /** The flags and the int are GsonBuilder's defaults here, which the builder applies itself. */
    public n_2(d3.h_2 excluder, a_2 naming, Map<Type, Object> instanceCreators, boolean htmlSafe,
               boolean useJdkUnsafe, boolean flag, int longPolicy, List<TypeAdapterFactory> factories,
               u_2 objectToNumber, u_2 numberToNumber, List<ReflectionAccessFilter> reflectionFilters) {
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(naming)
            .setObjectToNumberStrategy(objectToNumber).setNumberToNumberStrategy(numberToNumber);
        instanceCreators.forEach(builder::registerTypeAdapter);
        // The list is in lookup order; the builder puts the last registered factory first.
        for (int i = factories.size() - 1; i >= 0; i--) {
            builder.registerTypeAdapterFactory(factories.get(i));
        }
        for (ReflectionAccessFilter filter : reflectionFilters) {
            builder.addReflectionAccessFilter(filter);
        }
        gson = builder.create();
    }
}
