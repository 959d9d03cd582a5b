// Stand-in for the modifier materializer's function type (Function3<SkippableUpdater, Composer, Int>) under another name; i0.b_2 implements it.
package lambdas;

public interface ComposableBlock extends ComposableLambda {
}
