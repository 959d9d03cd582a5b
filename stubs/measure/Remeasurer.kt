// Stand-in for Compose UI's Remeasurement under an invented name.
package measure

interface Remeasurer {
    fun forceRemeasure()
}
