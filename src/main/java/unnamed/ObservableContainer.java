/*
 * Adds nothing to AbstractObservableContainer and supplies a concrete class for it.
 */
package unnamed;

public class ObservableContainer extends AbstractObservableContainer
{
}
