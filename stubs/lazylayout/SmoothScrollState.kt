// Stand-in for Compose foundation's LazyLayoutAnimateScrollScope state under an invented name.
package lazylayout

class SmoothScrollState {
    var targetIndex = -1
}
