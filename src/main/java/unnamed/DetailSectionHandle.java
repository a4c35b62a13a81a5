/*
 * Marker interface that adds no members to SectionComponent, only a distinct type.
 */
package unnamed;

public interface DetailSectionHandle extends SectionComponent {
}
