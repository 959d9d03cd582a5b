// Stand-in for the type of an unused EditorScreenKt value (a Compose internal) under another name.
package shared;

public final class SharedValue {
}
