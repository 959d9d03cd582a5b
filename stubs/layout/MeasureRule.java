// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name.
package layout;

public interface MeasureRule extends d1.k0_2 {
}
