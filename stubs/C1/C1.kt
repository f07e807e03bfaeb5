// Stand-in for kotlin's CoroutineSingletons (COROUTINE_SUSPENDED) under a renamed name.
package C1

enum class a_2 { COROUTINE_SUSPENDED }
