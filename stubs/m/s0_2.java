// Stand-in for Compose UI's KeyInputNode under its obfuscated name: x = onKeyEvent.
package m;

public final class s0_2 {
    public s3.c_2 x;
}
