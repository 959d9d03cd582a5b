// Stand-in for kotlin.Unit under another name (a class of its own, since kotlin.Unit is final).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
