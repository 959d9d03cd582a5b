// Stand-in for Gson's factory of one type adapter for one exact type.
package e3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class v_2 implements TypeAdapterFactory {
    private final TypeToken<?> typeToken;
    private final TypeAdapter<?> adapter;

    public v_2(TypeToken<?> typeToken, TypeAdapter<?> adapter, int kind) {
        this.typeToken = typeToken;
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return type.equals(typeToken) ? (TypeAdapter<T>) adapter : null;
    }
}
