// Stand-in for navigation-compose's ExitTransition under another name (transitions are not drawn).
package app.ui

class ListenerResultAlt
