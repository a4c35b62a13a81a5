/*
 * Runnable that, when run, refreshes its owning controller against the target the controller's
 * provider reports as current.
 */
package unnamed;

class DetailRefreshTask implements Runnable {
    final DetailEditorController owner;

    DetailRefreshTask(final DetailEditorController outer) {
        this.owner = outer;
    }

    @Override
    public void run() {
        final DetailTarget target = this.owner.targetProvider.getCurrentTarget();
        assert ControllerAssertions.check(target != null);
        // Any target that is not a RefreshableDetailTarget fails this cast with
        // ClassCastException.
        this.owner.refresh((RefreshableDetailTarget) target);
    }
}
