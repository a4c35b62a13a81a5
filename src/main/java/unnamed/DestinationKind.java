/*
 * Lists the three kinds of track destination that the routing menu builder switches on.
 */
package unnamed;

enum DestinationKind {

    AUDIO,
    NOTES,
    MIDI

}
