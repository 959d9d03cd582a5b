// Stand-in for the semantics block { contentDescription = label } under another name: the semantics stand-in records nothing, so it holds the label.
package labels;

public final class DescriptionSetter extends t3.i_2 implements functions.Function1 {
    public final String label;

    public DescriptionSetter(String label, int arity) {
        super(arity);
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
