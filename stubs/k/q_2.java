// Stand-in for compose-animation-core's AnimationVector4D under its obfuscated name: its four components a to d.
package k;

public final class q_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public q_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
