/*
 * Tracks the shift button for a SynthPanel: a press turns shift on, and any change event turns it
 * off, whatever state it reports.
 */
package unnamed;

class ShiftButtonListener implements ButtonHandler {
    final SynthPanel panel;

    ShiftButtonListener(SynthPanel panel) {
        this.panel = panel;
    }


    @Override
    public void onChanged(boolean onOff) {
        panel.setShift(false);
    }

    @Override
    public void onPressed() {
        panel.setShift(true);
    }

    @Override
    public String getLabel() {
        return null;
    }
}
