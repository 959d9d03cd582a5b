// Stand-in for Compose's IdentityArrayIntMap (an object-to-int map by identity) under its obfuscated name.
package c0;

public final class a_2 extends java.util.IdentityHashMap<Object, Integer> {
}
