// Stand-in for kotlin.Unit under its obfuscated name (a class of its own, since kotlin.Unit is final).
package j3;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
