// Stand-in for the class of Composer.Empty under its obfuscated name: the marker b0.j_2.a that a new remember slot reports in the b0 dialects.
package a;

public final class a_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
