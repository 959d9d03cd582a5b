// Stand-in for compose-animation-core's FiniteAnimationSpec under its obfuscated name: a type only the dead j.* lambdas name.
package k;

public interface b0_2 {
}
