// Stand-in for androidx.collection.ArrayMap under its obfuscated name: a map (java.util.HashMap; Android's ArrayMap is final).
package i;

public class b_2 extends java.util.HashMap<Object, Object> {
}
