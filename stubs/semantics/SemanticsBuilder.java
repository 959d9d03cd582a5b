// Stand-in for Compose UI's Modifier.semantics under another name: the node tree records no semantics, so it returns the modifier.
package semantics;

public final class SemanticsBuilder {
    private SemanticsBuilder() {
    }

    public static modifiers.UiModifier build(m0.p_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (modifiers.UiModifier) androidx.compose.ui.ModifierKt.asModifier(modifier);
    }
}
