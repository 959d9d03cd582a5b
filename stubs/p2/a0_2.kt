// Stand-in for emoji2's EmojiMetadata under its obfuscated name: item index of the repo's list, keyed by the chars the repo wrote for it.
package p2

import app.emoji.EmojiMetadataRepo

class a0_2(val repo: EmojiMetadataRepo, val index: Int) {
    /** The item: element index of the list's item vector (field 6). */
    fun c(): q2.c_2 {
        val list = repo.metadataList
        val vector = list.a(6) + list.a
        val element = vector + list.b.getInt(vector) + 4 + 4 * index
        return q2.c_2(element + list.b.getInt(element), list.b)
    }

    /** The key's length: the chars of the item's codepoint. */
    fun b(): Int = Character.charCount(Character.codePointAt(repo.codepointBuffer, 2 * index))

    /** The key's char at depth. */
    fun a(depth: Int): Int = repo.codepointBuffer[2 * index + depth].code
}
