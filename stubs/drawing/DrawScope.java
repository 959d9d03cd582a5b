// Stand-in for Compose UI's DrawScope under a second name: drawing.CanvasScope with its draw context.
package drawing;

public interface DrawScope extends CanvasScope {
    Context drawContext();

    /** DrawContext: the canvas drawn on. */
    interface Context {
        graphics.DrawCanvas canvas();
    }
}
