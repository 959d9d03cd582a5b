// Stand-in for navigation-compose's AnimatedContentScope, the receiver of a destination's content (animation is a no-op).
package app.ui

object ContentScope
