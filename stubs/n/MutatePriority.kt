// Stand-in for Compose's MutatePriority under a renamed name.
package n

enum class MutatePriority { Default, UserInput, PreventUserInput }
