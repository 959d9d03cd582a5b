// Stand-in for navigation-compose's ComposeNavigator under its obfuscated name: a u2.l0_2.
package v2;

public abstract class n_2 extends u2.l0_2 {
}
