// Stand-in for navigation's NavBackStackEntry under its obfuscated name: a type only the dead j.g_2 names (routing.NavEntry is the live one).
package u2;

public class k_2 {
}
