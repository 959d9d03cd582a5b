// Stand-in for kotlin.Unit under another name (a class of its own, since kotlin.Unit is final).
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
