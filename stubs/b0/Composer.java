// Stand-in for androidx.compose.runtime.Composer under another name.
package b0;

public interface Composer extends k_2 {
}
