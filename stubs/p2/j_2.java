// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader under its obfuscated name: the config's loader.
package p2;

public interface j_2 {
}
