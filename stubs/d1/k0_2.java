// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name: layout is a no-op, so a policy only names its layout.
package d1;

public interface k0_2 {
    /** The node kind of the layout: Box, Row or Column. */
    String nodeKind();
}
