// Stand-in for Gson's FieldNamingStrategy under its obfuscated name.
package b3;

public interface a_2 extends com.google.gson.FieldNamingStrategy {
}
