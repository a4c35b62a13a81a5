/*
 * Builds a track section whose content is a flat, arrowless chooser button 59 high. Its choices
 * come from the element's document and the two option flags, and it takes the given colour. create
 * runs init and then finishCreation, and with assertions on it checks for the created state.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackElement;

public class TrackSelectorSection extends TrackSelectorSectionBase implements TrackSelectorSectionModel {

    static final boolean assertionsDisabled = ! TrackSelectorSection.class.desiredAssertionStatus();
    public static TrackSelectorSection create(TrackElement element, boolean firstOption, boolean secondOption, ColorReference color) {
        TrackSelectorSection section = new TrackSelectorSection();
        section.init(element, firstOption, secondOption, color);
        section.finishCreation();
        if (!assertionsDisabled && !Lifecycle.isCreated(section.getLifecycleState())) {
            throw new AssertionError();
        }

        return section;
    }

    protected TrackSelectorSection() {
    }

    protected final void init(TrackElement element, boolean firstOption, boolean secondOption, ColorReference color) {
        super.initElement(element);
        this.setup();

        final ChooserButton styles;
        (styles = Choosers.createButton(TrackChoices.create(element.getDocument(), firstOption, secondOption))).setColor((ThemeColor) color);
        styles.setShowArrow(false);
        styles.setFlat(true);
        styles.setFixedHeight(new FixedLength(59L));
        // Content is set only after initElement and setup; the base's createSelector wraps the
        // button for the element.
        this.setContent((SelectorWidget) this.createSelector(styles, element));
    }
}
