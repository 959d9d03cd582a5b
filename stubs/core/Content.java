// Stand-in for kotlin.Function under another name (a field type of the dead ContentLambda).
package core;

public interface Content extends j3.a_2 {
}
