// Stand-in for Compose UI's LayoutCoordinates under its obfuscated name: a type only the dead j.f_2 names.
package d1;

public interface v_2 {
}
