// Stand-in for Gson's ToNumberStrategy under its obfuscated name.
package b3;

public interface u_2 extends com.google.gson.ToNumberStrategy {
}
