// Stand-in for the navigation type that ActionHandler's kind 0 reads (the navigation issue brings the real one).
package app.nav

class ScreenNavigator
