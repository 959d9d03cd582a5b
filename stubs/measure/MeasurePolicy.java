// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name.
package measure;

public interface MeasurePolicy extends d1.k0_2 {
}
