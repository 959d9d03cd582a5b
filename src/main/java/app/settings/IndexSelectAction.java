/*
 * Stores a value and a callback so that a selection can be reported later: v() calls
 * notifySelected, which invokes callback with value, and v() then returns Unit. The index field is
 * only a tag (ChoiceListContent passes 0 through 7). Every branch in both methods does the same
 * thing, so the tag never changes the outcome.
 */
package app.settings;

// Passes the chosen value to the callback when invoked.
public final class IndexSelectAction extends t3.i_2 implements s3.a_2 {

    /**
     * Tags 0 to 6 have explicit cases and any other value takes the default; all paths act the
     * same.
     */
    public final int index;
    public final s3.c_2 callback;
    /**
     * ChoiceListContent stores the item's value here, not its position in the list.
     */
    public final int value;

    /**
     * Parameters come in (value, index, callback) order while the fields are declared index,
     * callback, value; call sites pass the value first, as in new IndexSelectAction(16, 0,
     * onSelect).
     */
    public IndexSelectAction(int value, int index, s3.c_2 callback) {
        super(0);
        this.index = index;
        this.callback = callback;
        this.value = value;
    }

    public final void notifySelected() {
        switch (this.index) {
            case 0: {
                // The callback's return value is discarded; only the side effect of passing value
                // matters.
                this.callback.invoke(this.value);
                return;
            }
            case 1: {
                this.callback.invoke(this.value);
                return;
            }
            case 2: {
                this.callback.invoke(this.value);
                return;
            }
            case 3: {
                this.callback.invoke(this.value);
                return;
            }
            case 4: {
                this.callback.invoke(this.value);
                return;
            }
            case 5: {
                this.callback.invoke(this.value);
                return;
            }
            case 6: {
                this.callback.invoke(this.value);
                return;
            }
        }
        // Tag 7, and any tag outside 0 to 6, lands here with the same effect as the cases above.
        this.callback.invoke(this.value);
    }

    @Override
    public final Object v() {
        // Unit is returned for every tag after notifySelected has run; an exception thrown by
        // callback propagates out of v().
        switch (this.index) {
            case 0: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                notifySelected();
                return unit;
            }
            case 1: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                notifySelected();
                return unit;
            }
            case 2: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                notifySelected();
                return unit;
            }
            case 3: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                notifySelected();
                return unit;
            }
            case 4: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                notifySelected();
                return unit;
            }
            case 5: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                notifySelected();
                return unit;
            }
            case 6: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                notifySelected();
                return unit;
            }
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        notifySelected();
        return unit;
    }
}
