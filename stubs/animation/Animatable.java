// Stand-in for animation-core's Animatable under another name; only MixerContentLambda's dead mode 0 (the cursor blink) makes one.
package animation;

public class Animatable {
    public float value;

    public Animatable(float initial) {
        this.value = initial;
    }
}
