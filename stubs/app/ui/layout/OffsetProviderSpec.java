// Stand-in for foundation's offset-lambda modifier node under an app-named name.
package app.ui.layout;

public class OffsetProviderSpec {
    public functions.UnaryFunction offset;
    public boolean rtlAware;
}
