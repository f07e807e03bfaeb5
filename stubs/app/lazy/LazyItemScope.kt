// Stand-in: Compose's LazyItemScope under a renamed name.
package app.lazy

interface LazyItemScope
