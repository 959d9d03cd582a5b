/*
 * v() builds a b3.n_2 from locally created collections and defaults. The factory list ends up
 * holding a single entry, which binds java.util.Date to DateAdapter. Each call returns a new
 * object; one shared INSTANCE serves as the supplier.
 */
package app.media;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;

public final class GsonProvider extends t3.i_2 implements s3.a_2 {
    public static final GsonProvider INSTANCE = new GsonProvider(0);

    public GsonProvider(int i) {
        super(i);
    }

    @Override
    public final Object v() {
        d3.h_2 DEFAULT_EXCLUDER = d3.h_2.j;
        b3.a_2 IDENTITY = b3.h_2.IDENTITY;
        HashMap hashMap = new HashMap();
        ArrayList list = new ArrayList();
        ArrayList list2 = new ArrayList();
        b3.u_2 numberStrategy = b3.y_2.DOUBLE;
        b3.v_2 LAZILY_PARSED_NUMBER = b3.y_2.LAZILY_PARSED_NUMBER;
        LinkedList linkedList = new LinkedList();
        DateAdapter dateAdapter = new DateAdapter();
        TypeToken typeToken = TypeToken.get((Type) Date.class);

        e3.v_2 defaultDateFactory = e3.y_2.a;
        // This is the only factory added. With it, Date values go through DateAdapter rather than
        // any default handling for that type.
        list.add(new e3.v_2(typeToken, dateAdapter, 2));

        // The capacity covers both lists plus three further slots.
        ArrayList listArrayList = new ArrayList(list2.size() + list.size() + 3);
        listArrayList.addAll(list);

        // The list is reversed so that a factory registered later would be consulted first. The
        // second list is then appended after it, also reversed. With one entry and an empty second
        // list, the result is just the Date factory.
        Collections.reverse(listArrayList);

        ArrayList listArrayList2 = new ArrayList(list2);

        Collections.reverse(listArrayList2);

        listArrayList.addAll(listArrayList2);

        boolean featureFlag = h3.e_2.a;
        HashMap hashMapCopy = new HashMap(hashMap);
        new ArrayList(list);
        new ArrayList(list2);
        ArrayList linkedListCopy = new ArrayList(linkedList);

        // The arguments are positional and must follow the b3.n_2 constructor's order; the three
        // booleans and the 1 are passed through unchanged.
        return new b3.n_2(
            DEFAULT_EXCLUDER,
            IDENTITY,
            hashMapCopy,
            true,
            true,
            true,
            1,
            listArrayList,
            numberStrategy,
            LAZILY_PARSED_NUMBER,
            linkedListCopy
        );
    }
}
