// Stand-in for foundation's ColumnScope under another name; the Kotlin ColumnScope stand-in implements it.
package layout;

public interface ColumnScope {
}
