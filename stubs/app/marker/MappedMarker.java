// Stand-in: kotlin's KMappedMarker (a Kotlin collection seen from Java) under a renamed name.
package app.marker;

public interface MappedMarker {
}
