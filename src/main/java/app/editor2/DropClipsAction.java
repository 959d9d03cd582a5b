/*
 * Takes the list delivered to a drop callback, keeps its non-null items and hands them to
 * EditorViewModel.dropClips together with the pending drop target, which it consumes. Every class
 * id takes the same path.
 */
package app.editor2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import reflection.ArityLambda;
import runtime.MutableState;

public final class DropClipsAction extends ArityLambda implements Function1 {
    public final int $r8$classId;
    public final EditorViewModel $viewModel;
    public final Context $context;
    public final MutableState $pendingDrop;

    public DropClipsAction(EditorViewModel viewModel, Context context, MutableState pendingDrop, int classId) {
        super(1);
        $r8$classId = classId;
        $viewModel = viewModel;
        $context = context;
        $pendingDrop = pendingDrop;
    }

    public final void handle(final List list) {
        int $r8$classId = this.$r8$classId;
        switch ($r8$classId) {
            case 0:
            default:
                Object o = list;
                // A null list is treated as empty, which ends in no drop.
                if (list == null) {
                    o = EmptyList.INSTANCE;
                }
                final List dropClips = (List) o;
                final ArrayList list2 = new ArrayList();
                final Iterator iterator = dropClips.iterator();
                while (iterator.hasNext()) {
                    final Object next2 = iterator.next();
                    if (next2 != null) {
                        list2.add(next2);
                    }
                }
                // When nothing survives filtering, for example [null, null], the pending target is
                // left in place for a later drop; with [a, null, b] only a and b are sent.
                if (!list2.isEmpty()) {
                    final j3.e_2 value = (j3.e_2) $pendingDrop.getValue();
                    // Cleared before dropClips runs so that one stored target is used by at most
                    // one drop; with no stored target both the Integer and Long arguments are
                    // null.
                    $pendingDrop.setValue(null);
                    $viewModel.dropClips(list2, $context, (value != null) ? (Integer) value.getFirst() : null, (value != null) ? (Long) value.getSecond() : null);
                }
                return;
        }
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.$r8$classId) {
            default:
                this.handle((List) o);
                return Unit.INSTANCE;
        }
    }
}
