// Stand-in for kotlin.Unit under another name: the real Unit.
package core;

public final class UnitKt {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitKt() {
    }
}
