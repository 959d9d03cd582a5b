// Stand-in for compose-animation's AnimatedContentTransitionScope under its obfuscated name: its target size map (d).
package j;

public final class t_2 {
    public final java.util.Map<Object, Object> d = new java.util.HashMap<>();
}
