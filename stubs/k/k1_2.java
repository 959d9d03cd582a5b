// Stand-in for compose-animation-core's Transition.Segment under its obfuscated name: b = isTransitioningTo.
package k;

public interface k1_2 {
    boolean b(Object initialState, Object targetState);
}
