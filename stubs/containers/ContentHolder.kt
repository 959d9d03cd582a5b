// Stand-in for a Compose internal holder of composable content (content is a (Composer, Int) lambda).
package containers

class ContentHolder(@JvmField val content: Any?)
