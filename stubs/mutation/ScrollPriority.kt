// Stand-in for Compose foundation's MutatePriority under an invented name.
package mutation

enum class ScrollPriority { Default, UserInput, PreventUserInput }
