// Stand-in for material3's ButtonDefaults object type under an obfuscated name (z.f0_2.a is its instance).
package app.ui.layout;

public final class w0_2 {
}
