// Stand-in for material3's ColorScheme under the project list's obfuscated name: z.x0_2 itself.
package app.ui3;

public class x0_2 extends z.x0_2 {
}
