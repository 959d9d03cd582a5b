// Stand-in for material3's LocalTypography under another name.
package app.ui3;

public final class TypeStyleLocals {
    public static final b0.u3_2<TypeStyles> styles = b0.u3_2.of(new TypeStyles());

    private TypeStyleLocals() {
    }
}
