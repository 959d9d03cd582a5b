/*
 * Runs one fixed write on a single MutableState, chosen by the class id given at construction. The
 * write sets the state to false, true, null or an empty set, or goes through the EditorScreenKt
 * toggle and flag setters. Ids 18 to 20 end a drag: they log the dragged clip's shortened id and
 * pointer x under the DragDebug tag, then clear the state to null.
 */
package app.editor2;

import android.util.Log;

import app.parcel.StringUtils;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import org.alvara.domain.model.audio.TrackClip;
import org.alvara.domain.model.video.VideoClip;
import reflection.ArityLambda;
import runtime.MutableState;

public final class DragResetAction extends ArityLambda implements Function0 {
    public final int $r8$classId;
    public final MutableState $state;

    public DragResetAction(MutableState state, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$state = state;
    }

    public final void perform() {
        switch (this.$r8$classId) {
            case 0:
            case 17:
                EditorScreenKt.setToggleState(this.$state, false);
                break;
            case 1:
            case 2:
                EditorScreenKt.setFlagState(this.$state, false);
                break;
            case 3:
            case 4:
            case 6:
            case 7:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 5:
            case 15:
            case 16:
            case 25:
            case 26:
                this.$state.setValue(null);
                break;
            case 8:
            case 11:
            case 13:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 9:
                EditorScreenKt.setToggleState(this.$state, true);
                break;
            case 10:
                EditorScreenKt.setFlagState(this.$state, true);
                break;
            case 12:
            case 14:
            case 22:
            case 23:
            case 24:
            case 27:
            case 28:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 18:
            case 19: {
                StringBuilder stringBuilder = new StringBuilder("audio CANCEL clip=");
                // For ids 18 and 19 the state must hold a ClipDragState or null; any other value
                // makes this cast throw ClassCastException.
                final ClipDragState value = (ClipDragState) this.$state.getValue();
                TrackClip clip;
                String id;
                final String prefix;
                // Any missing link (no drag state, no clip or no id) leaves prefix null, so the
                // log reads "clip=null" instead of failing.
                if (value != null && (clip = value.clip) != null && (id = clip.getId()) != null) {
                    prefix = StringUtils.prefix(id, 8);
                } else {
                    prefix = null;
                }
                final ClipDragState value2 = (ClipDragState) this.$state.getValue();
                Long xMs;
                if (value2 != null) {
                    // The cast truncates toward zero, so an xMs of 1234.9f logs as 1234; a null
                    // state logs "xMs=null".
                    xMs = Long.valueOf((long) value2.xMs);
                } else {
                    xMs = null;
                }
                Log.d("DragDebug", stringBuilder.append(prefix).append(" xMs=").append(xMs).toString());
                // Cleared only after both reads above, since the log needs the drag snapshot that
                // this write removes.
                this.$state.setValue(null);
                break;
            }
            case 20: {
                final StringBuilder stringBuilder2 = new StringBuilder("video CANCEL clip=");
                // Same steps as the audio branch, but the state must hold a VideoClipDragState or
                // null.
                final VideoClipDragState value3 = (VideoClipDragState) this.$state.getValue();
                VideoClip videoClip;
                String id2;
                final String prefix2;
                if (value3 != null && (videoClip = value3.clip) != null && (id2 = videoClip.getId()) != null) {
                    prefix2 = StringUtils.prefix(id2, 8);
                } else {
                    prefix2 = null;
                }
                final VideoClipDragState value4 = (VideoClipDragState) this.$state.getValue();
                Long xMs2;
                if (value4 != null) {
                    xMs2 = Long.valueOf((long) value4.xMs);
                } else {
                    xMs2 = null;
                }
                Log.d("DragDebug", stringBuilder2.append(prefix2).append(" xMs=").append(xMs2).toString());
                this.$state.setValue(null);
                break;
            }
            case 21:
                this.$state.setValue(Boolean.TRUE);
                break;
            // Any id not listed, such as 29 or a negative one, lands here and stores the empty
            // set.
            default:
                this.$state.setValue(EmptySet.INSTANCE);
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every id runs perform and returns Unit, so the switch has only its default branch.
        switch (this.$r8$classId) {
            default:
                this.perform();
                return Unit.INSTANCE;
        }
    }
}
