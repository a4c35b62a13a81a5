/*
 * Trait subtype that declares no members, so it only tags types.
 */
package unnamed;

public interface PointToolMarker extends Trait {
}
