// Stand-in for Compose UI's SemanticsPropertiesKt (the owner class of its property references) under an invented name.
package semantics;

public final class SemanticsPropertyOwner {
    private SemanticsPropertyOwner() {
    }
}
