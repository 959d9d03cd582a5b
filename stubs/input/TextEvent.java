// Stand-in for Compose UI's ImeAction (boxed) under another name.
package input;

public final class TextEvent {
    public final int value;

    public TextEvent(int value) {
        this.value = value;
    }
}
