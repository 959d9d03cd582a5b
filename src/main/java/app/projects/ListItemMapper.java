/*
 * Maps a list position to a value: invoke reads the element at that index and passes it to the
 * stored selector, and both switch branches do exactly this.
 */
package app.projects;

import java.util.List;

public final class ListItemMapper
extends t3.i_2
implements s3.c_2 {
    public final s3.c_2 mapper$delegate;
    public final List list$delegate;
    public final int variant;

    public ListItemMapper(ProjectIdSelector selector, List list, int n) {
        super(1);
        this.variant = n;
        this.mapper$delegate = selector;
        this.list$delegate = list;
    }

    @Override
    public final Object invoke(Object index) {
        Object result;
        List list = this.list$delegate;
        s3.c_2 mapper = this.mapper$delegate;
        int variant = this.variant;
        int position = ((Number)index).intValue();
        switch (variant) {
            default: {
                // With idSelector, index 2 yields the id of list.get(2), and with nullSelector it
                // yields null; in both cases an index outside the list makes List.get throw
                // IndexOutOfBoundsException.
                result = mapper.invoke(list.get(position));
                break;
            }
            case 0: {
                result = mapper.invoke(list.get(position));
            }
        }
        return result;
    }
}
