// Stand-in for kotlin.enums.EnumEntries under its obfuscated name.
package app.enums;

public interface a_2 extends java.util.List {
}
