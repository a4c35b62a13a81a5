/*
 * Extends Controllable with a level, playback controls and named flags. Its default toggle uses
 * isActive to pick between activate and deactivate.
 */
package unnamed;

public interface Toggleable extends Controllable
{
    default void toggle() {
        if (this.isActive()) {
            this.deactivate();
        } else {
            this.activate();
        }
    }

    double getLevel();

    void start();

    void stop();

    void pause();

    void resume();

    void setNamedFlag(String name, boolean enabled);
}
