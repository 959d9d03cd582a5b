// Stand-in for material3's Surface content (ContentLambda kind 0) under another name: composes its content.
package app.ui2;

public final class ColoredContent {
    private ColoredContent() {
    }

    public static void draw(long color, ui.Modifier modifier, functions.Function2 content, runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
