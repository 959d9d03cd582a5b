/*
 * Holds composable lambdas built once at class load. Each pairs a distinct key with icon or label
 * content from ToolbarIcons, ButtonContent or ClipMenuItemContent, so callers reuse one instance
 * across compositions.
 */
package app.editor2;

import composable.ComposableLambda;
import reflection.FlowCollect;

public abstract class ClipMenuComposables {
    /**
     * Each key equals the number in its field's name, with minus standing for a negative sign. The
     * keys must stay distinct from one another.
     */
    public static final ComposableLambda lambda_1863599391 = FlowCollect.composableLambda(1863599391, ToolbarIcons.fullscreen, false);
    public static final ComposableLambda lambda_228925114 = FlowCollect.composableLambda(228925114, ToolbarIcons.replay10, false);
    public static final ComposableLambda lambda_minus637107982 = FlowCollect.composableLambda(-637107982, ToolbarIcons.forward10, false);
    public static final ComposableLambda lambda_505239603 = FlowCollect.composableLambda(505239603, ToolbarIcons.fullscreenExit, false);
    /**
     * Only this entry and the audio-layer one below have getters. The rest are read as public
     * fields.
     */
    public static final ComposableLambda lambda_1490893054 = FlowCollect.composableLambda(1490893054, ButtonContent.ADD_VIDEO_LAYER, false);
    public static final ComposableLambda lambda_minus1241587545 = FlowCollect.composableLambda(-1241587545, ButtonContent.ADD_AUDIO_LAYER, false);
    /**
     * These three wrap the shared rotate, split and duplicate instances of ClipMenuItemContent.
     */
    public static final ComposableLambda lambda_minus434233074 = FlowCollect.composableLambda(-434233074, ClipMenuItemContent.rotateMenuItem, false);
    public static final ComposableLambda lambda_minus1891514858 = FlowCollect.composableLambda(-1891514858, ClipMenuItemContent.splitMenuItem, false);
    public static final ComposableLambda lambda_minus766436097 = FlowCollect.composableLambda(-766436097, ClipMenuItemContent.duplicateMenuItem, false);
    public static final ComposableLambda lambda_minus1118472907 = FlowCollect.composableLambda(-1118472907, ButtonContent.RESET_LAYER, false);
    public static final ComposableLambda lambda_6605854 = FlowCollect.composableLambda(6605854, ButtonContent.DELETE_LAYER, false);

    public static ComposableLambda getLambda_1490893054() {
        return lambda_1490893054;
    }

    public static ComposableLambda getLambda_minus1241587545() {
        return lambda_minus1241587545;
    }
}
