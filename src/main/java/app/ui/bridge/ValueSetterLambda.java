/*
 * Routes one callback argument into a single MutableState, and kind decides how the argument is
 * checked and converted before it is written. invoke casts the argument for its kind and then
 * either writes it directly or delegates to publishString, publishProject or publishOffset. Those
 * helpers switch on kind again to pick the matching body. Every path returns Unit. Only kind 16
 * reads the state's current value, so it can combine project ids.
 */
package app.ui.bridge;

import android.content.res.Configuration;

import java.util.Set;

import org.alvara.domain.model.audio.ProjectInfo;

import androidx.compose.ui.layout.a_2;
import checks.Checks;
import kotlin.Unit;
import app.editor2.EditorScreenKt;
import functions.Function1;
import geometry.Offset;
import layout.Coordinates;
import math.MathUtils;
import platform.AndroidLocals;
import reflection.ArityLambda;
import runtime.LocalValue;
import runtime.MutableState;
import text.PatternSplitter;
import units.PackedSize;
import util.FileUtils;

public final class ValueSetterLambda extends ArityLambda implements Function1 {
    // selects which of the merged lambda bodies runs
    public final int kind;
    /**
     * This is the only output for every kind, and the type written depends on kind: String,
     * ProjectInfo, Integer, Float, Boolean, Configuration, Offset, or a combined Set for kind 16.
     * Code that reads the state must expect the type that goes with the kind given at
     * construction.
     */
    public final MutableState state;

    public ValueSetterLambda(MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kinds 7, 9, 11, 13, 14 and 15 (15 through default) require non-null text and store it
     * unchanged; only the null-check message differs between them. Kind 3 is the exception: it
     * accepts null and stores a status message instead of the text.
     */
    public final void publishString(String text) {
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            default: {
                Checks.checkNotNull("it", text);
                state.setValue(text);
                return;
            }
            case 13: {
                Checks.checkNotNull("value", text);
                state.setValue(text);
                return;
            }
            case 14: {
                Checks.checkNotNull("value", text);
                state.setValue(text);
                return;
            }
            case 11: {
                Checks.checkNotNull("it", text);
                PatternSplitter pattern = EditorScreenKt.trackNamePattern;
                state.setValue(text);
                return;
            }
            case 9: {
                Checks.checkNotNull("it", text);
                PatternSplitter pattern = EditorScreenKt.trackNamePattern;
                state.setValue(text);
                return;
            }
            case 7: {
                Checks.checkNotNull("it", text);
                PatternSplitter pattern = EditorScreenKt.trackNamePattern;
                state.setValue(text);
                return;
            }
            case 3: 
        }
        // Kind 3 falls out of the switch to here. Any non-null text, even an empty one, counts as
        // saved, and null stores "Save failed".
        boolean saved = text != null;
        String message = saved ? "Project saved" : "Save failed";
        PatternSplitter pattern = EditorScreenKt.trackNamePattern;
        state.setValue(message);
    }

    /**
     * Kind 16 combines ids. Any other kind that reaches this method stores the project itself
     * after a null check, and that includes every kind outside 0 to 16 that invoke's default
     * branch sends here.
     */
    public final void publishProject(ProjectInfo projectInfo) {
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            default: {
                Checks.checkNotNull("project", projectInfo);
                state.setValue(projectInfo);
                return;
            }
            case 16: 
        }
        Checks.checkNotNull("project", projectInfo);
        // The state must already hold a Set, because the current value is cast before combining.
        // Whatever FileUtils.combine returns becomes the new state.
        state.setValue(FileUtils.combine((Set)state.getValue(), projectInfo.getId()));
    }

    /**
     * Only the upper 32 bits of the packed value are used: for packed = (300L << 32) | 200 the
     * width is 300 and the 200 is ignored. Kinds 10 and 12 (12 through default) store that width
     * as an Integer, and kind 6 stores MathUtils.scale(width, 1.0f) as a Float.
     */
    public final void publishOffset(long packed) {
        long high;
        float value;
        int width;
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            default: {
                // The narrowing cast keeps exactly the high word, so the sign carried in by the
                // shift is dropped.
                state.setValue((int)(packed >> 32));
                return;
            }
            case 10: {
                width = (int)(packed >> 32);
                PatternSplitter pattern = EditorScreenKt.trackNamePattern;
                state.setValue(width);
                return;
            }
            case 6: {
                high = packed >> 32;
                width = (int)high;
                value = MathUtils.scale(width, 1.0f);
                PatternSplitter pattern = EditorScreenKt.trackNamePattern;
                state.setValue(Float.valueOf(value));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        // Each case fixes the runtime type it expects. A mismatched argument throws
        // ClassCastException before any state write. A null argument throws on unboxing for kinds
        // 2, 4, 5 and 8, and on reading the packed value for kinds 6, 10 and 12.
        switch (this.kind) {
            default: {
                this.publishProject((ProjectInfo)argument);
                return Unit.INSTANCE;
            }
            case 16: {
                this.publishProject((ProjectInfo)argument);
                return Unit.INSTANCE;
            }
            case 15: {
                this.publishString((String)argument);
                return Unit.INSTANCE;
            }
            case 14: {
                this.publishString((String)argument);
                return Unit.INSTANCE;
            }
            case 13: {
                this.publishString((String)argument);
                return Unit.INSTANCE;
            }
            case 12: {
                this.publishOffset(((PackedSize)argument).packedValue);
                return Unit.INSTANCE;
            }
            case 11: {
                this.publishString((String)argument);
                return Unit.INSTANCE;
            }
            case 10: {
                this.publishOffset(((PackedSize)argument).packedValue);
                return Unit.INSTANCE;
            }
            case 9: {
                this.publishString((String)argument);
                return Unit.INSTANCE;
            }
            case 8: {
                // Any Number is accepted and narrowed to float, so a Double 0.1 is stored as the
                // nearest float.
                float value = ((Number)argument).floatValue();
                PatternSplitter pattern = EditorScreenKt.trackNamePattern;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                this.publishString((String)argument);
                return Unit.INSTANCE;
            }
            case 6: {
                this.publishOffset(((PackedSize)argument).packedValue);
                return Unit.INSTANCE;
            }
            case 5: {
                // Any Number is truncated to int, so 2.9 stores 2. Kind 5 then takes the inner
                // default branch, which writes the same boxed value as the case 4 path.
                int number = ((Number)argument).intValue();
                switch (this.kind) {
                    default: {
                        Integer boxed = number;
                        PatternSplitter pattern = EditorScreenKt.trackNamePattern;
                        this.state.setValue(boxed);
                        return Unit.INSTANCE;
                    }
                    case 4: 
                }
                Integer boxed = number;
                PatternSplitter pattern = EditorScreenKt.trackNamePattern;
                this.state.setValue(boxed);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 matches the inner case 4 label and falls past the inner switch, writing
                // the same truncated Integer that kind 5 writes.
                int number = ((Number)argument).intValue();
                switch (this.kind) {
                    default: {
                        Integer boxed = number;
                        PatternSplitter pattern = EditorScreenKt.trackNamePattern;
                        this.state.setValue(boxed);
                        return Unit.INSTANCE;
                    }
                    case 4: 
                }
                Integer boxed = number;
                PatternSplitter pattern = EditorScreenKt.trackNamePattern;
                this.state.setValue(boxed);
                return Unit.INSTANCE;
            }
            case 3: {
                this.publishString((String)argument);
                return Unit.INSTANCE;
            }
            case 2: {
                // A null argument throws on unboxing instead of storing false.
                boolean flag = ((Boolean)argument).booleanValue();
                PatternSplitter pattern = EditorScreenKt.trackNamePattern;
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 1: {
                Configuration configuration = (Configuration)argument;
                Checks.checkNotNull("it", configuration);
                // The state receives a copy made with the Configuration copy constructor, so later
                // changes to the passed object do not show up in the stored value.
                Configuration copy = new Configuration(configuration);
                LocalValue local = AndroidLocals.localConfiguration;
                this.state.setValue(copy);
                return Unit.INSTANCE;
            }
            case 0: {
                Coordinates coordinates = (Coordinates)argument;
                Checks.checkNotNull("it", coordinates);
                // The coordinates are null-checked first, and the resulting long is wrapped in a
                // new Offset before the write.
                long position = a_2.p(coordinates);
                Offset offset = new Offset(position);
                this.state.setValue(offset);
                return Unit.INSTANCE;
            }
        }
    }
}
