// Stand-in for navigation-compose's EnterTransition under another name (transitions are not drawn).
package app.ui

class ListenerResult
