package app.editor2;

import composable.ComposableLambda;
import reflection.FlowCollect;

/**
 * The button labels of the video clip sheet (ClipPropertiesSheet), which the decompiled sources
 * name but do not contain; they reuse the clip menu's and the layer buttons' labels.
 */
public abstract class ClipSheetLabels {
    public static final ComposableLambda clipRowLabel = FlowCollect.composableLambda(-434233074, ClipMenuItemContent.rotateMenuItem, false);
    public static final ComposableLambda orderRowStartLabel = FlowCollect.composableLambda(-1891514858, ClipMenuItemContent.splitMenuItem, false);
    public static final ComposableLambda orderRowEndLabel = FlowCollect.composableLambda(-766436097, ClipMenuItemContent.duplicateMenuItem, false);
    public static final ComposableLambda bottomRowStartLabel = FlowCollect.composableLambda(1711453185, ButtonContent.RESET, false);
    public static final ComposableLambda bottomRowEndLabel = FlowCollect.composableLambda(-1802342101, ButtonContent.DELETE_CLIP, false);
}
