/*
 * Change handler that keeps the ObservedModel passed at construction in its source field.
 */
package unnamed;

class ForwardingAdapter extends com.drarovan.ramona.core.ChangeHandler {
    final ObservedModel source;

    ForwardingAdapter(final ObservedModel owner) {
        this.source = owner;
    }

    @Override
    protected void handle(final com.drarovan.ramona.core.ChangeRecord event) {
    }
}
