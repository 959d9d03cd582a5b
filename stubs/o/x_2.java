// Stand-in for foundation's ColumnScope under its obfuscated name.
package o;

public interface x_2 {
}
