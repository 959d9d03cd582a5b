// Stand-in for activity-result's ActivityResultLauncher under another name: launch(input); c.k_2 is the implementation.
package app.timeline.handlers;

public interface FilePicker {
    void launch(Object input);
}
