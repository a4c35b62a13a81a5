/*
 * Builds the editor view for one item's properties. buildContent first adds a header panel with
 * the item's class name and id. It then sorts the properties by category and metadata index and
 * walks them, opening a new bordered panel with a category heading whenever the category changes,
 * ignoring case. Each property that has an editor gets a name label and one of three row shapes:
 * stacked for rows the optional RowFilter accepts and for text-area and list-view widgets, a
 * labelled check box, or label and fixed-width editor side by side. Instances come from create,
 * which initializes the widget, adds mandatory components and checks consistency.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Property;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Editor part of the vertical properties editor widget.
 */
public class CategorizedPropertiesPanel extends AbstractEditorContent implements PropertyListEditor {
    /**
     * Optional; while null, only text areas and list views get the stacked layout.
     */
    private RowFilter rowFilter;

    /**
     * @return A new instance of this class.
     */
    public static CategorizedPropertiesPanel create() {
        CategorizedPropertiesPanel rvpe = new CategorizedPropertiesPanel();
        // Runs widget setup and the layout hook before any components are added.
        rvpe.initialize();

        // add any mandatory components
        rvpe.addMandatoryComponents();

        // Evaluated only when assertions are enabled.
        assert InvariantCheck.passes(rvpe.isConsistent());

        return rvpe;
    }

    /**
     * Do not use the constructor. Use the factory method instead.
     */
    protected CategorizedPropertiesPanel() {}

    /**
     * Called immediately after creation of a new instance. Performs any
     * "on creation" initialization not performed by the constructor.
     */
    protected final void initialize() {
        // Base widget setup first, then the empty layout hook.
        super.initializeWidget();
        initLayout();
    }

    protected String categoryOf(Property property) {
        final String category = property.getMetadata().getAttribute("category");
        // A null or empty category becomes Other, so it groups with properties tagged Other in any
        // letter case.
        return category == null || category.isEmpty() ? "Other" : category;
    }

    /**
     * Every element must be a Property. The raw list is copied into a typed ArrayList, so the
     * caller's list keeps its order.
     */
    protected List sortByCategory(final List properties) {
        ArrayList<Property> result = new ArrayList<>(properties);

        Collections.sort(result, (prop1, prop2) -> {
            // Categories compare ignoring case, so Layout and layout sort together; ties fall back
            // to ascending metadata index, and Collections.sort is stable, so equal indexes keep
            // their input order.
            final int categoryCompareResult = categoryOf(prop1).compareToIgnoreCase(categoryOf(prop2));
            if(categoryCompareResult == 0) {
                final int index1 = prop1.getMetadata().getIndex();
                final int index2 = prop2.getMetadata().getIndex();
                // Three-way compare of the indexes, for example 2 against 5 gives -1.
                return index1 > index2 ? 1 : index1 == index2 ? 0 : -1;
            }

            return categoryCompareResult;
        });
        return result;
    }

    @Override
    protected Widget buildContent(Object item, List propertiesInCategory) {
        final Box root = Box.createVertical();
        {
            TextLabel name = TextLabel.createTitle(item.getClass().getSimpleName());
            name.setAlignment(TextAlignment.MIDDLE);

            // Items that are not CoreObjects show ID: -1.
            int hierarchyIndex = -1;
            if(item instanceof CoreObject) {
                hierarchyIndex = ((CoreObject) item).getId();
            }

            Panel bg = Panel.wrap(Box.createWithSpacing(3, new Widget[]{name, Label.createSmall("ID: " + Integer.toString(hierarchyIndex))}), 5, 5, 3, 3);
            bg.setFillWidth(true);
            bg.setBackgroundColor((ThemeColor) getTheme().getPanelBackground());
            bg.setBorder(getStyle().getPanelStyle().getBorder());
            root.add(bg);
        }

        // The sort groups each category into one run, so the change test below opens exactly one
        // panel per category.
        final List properties = sortByCategory(propertiesInCategory);

        {
            final HorizontalAlignHint horizontalAlign = HorizontalAlignHint.create();

            Box vbox = null;

            // The empty start value and the vbox null test make sure the first editor always opens
            // a panel.
            String recentCategory = "";
            for(final Property property : (List<Property>) properties) {
                final Widget widget = createEditorFor(property);
                // Properties without an editor are skipped and never open a category panel.
                if(widget != null) {
                    String category = categoryOf(property);
                    // For example, sorted categories Layout, layout, Style give two panels, headed
                    // LAYOUT and STYLE.
                    if (category.compareToIgnoreCase(recentCategory) != 0 || vbox == null) {
                        final Panel bg = Panel.create(5, 5, 1, 5);
                        bg.setBackgroundColor((ThemeColor) getTheme().getPanelBackground());
                        bg.setBorder(getStyle().getPanelStyle().getBorder());
                        root.add(bg);

                        vbox = Box.createVertical();
                        vbox.setSpacing(3);
                        bg.setContent((Layoutable) vbox);

                        // Stored before the upper-casing below, so the next comparison uses the
                        // raw category.
                        recentCategory = category;

                        // With the base categoryOf this always holds, since empty is mapped to
                        // Other.
                        if(!category.isEmpty()) {
                            category = TextFormat.toDisplayText(category, true, false).toUpperCase();

                            final Label l = Label.create(category);
                            l.setColor((ThemeColor) getLookAndFeel().getColors().getCategoryColor());
                            l.setFont((ThemeFont) getLookAndFeel().getFonts().getFont("Bold Smaller"));
                            vbox.add(l);
                        }
                    }

                    final String name = TextFormat.toDisplayText(property.getName(), true, false);
                    final TextLabel nameLabel = TextLabel.createName(name);
                    nameLabel.setAlignment(TextAlignment.RIGHT);
                    nameLabel.setTextColor((ThemeColor) getLookAndFeel().getColors().getNameColor());
                    nameLabel.setTooltip(name);
                    // The label takes a 0.3 share of the row width.
                    nameLabel.setWidthRatio(0.3f);

                    // The same align hint instance is shared by every editor in this build.
                    widget.addLayoutHint(horizontalAlign);
                    widget.setTooltip(name);

                    // The filter is checked first, and text areas and list views are stacked
                    // whatever it returns.
                    if ((rowFilter != null && rowFilter.accepts(widget)) || widget instanceof TextAreaWidget || widget instanceof ListViewWidget) {
                        final Box hbox = Box.createVertical();
                        hbox.add(nameLabel);
                        hbox.addGap(1L);
                        hbox.add(widget);
                        vbox.add(hbox);
                    } else {
                        if (widget instanceof CheckBox) {
                            final CheckBox hbox = (CheckBox) widget;
                            // The check box shows the property name as its own label, and
                            // nameLabel is left out.
                            hbox.setLabel(nameLabel.getText());
                            hbox.addLayoutHint(DefaultLayoutHint.get());
                            vbox.add(hbox);
                        } else {
                            // Side-by-side rows fix the editor width at 77.
                            widget.addLayoutHint(new FixedWidthHint(77L));
                            final Box hbox = Box.createHorizontal();
                            hbox.add(nameLabel);
                            hbox.addSpacing(4L);
                            hbox.add(widget);
                            vbox.add(hbox);
                        }
                    }
                }
            }
        }

        return root;
    }

    /**
     * Sets a filter that selects the widgets to be laid out as full rows.
     */
    public void setRowFilter(RowFilter rowFilter) {
        // Takes effect on the next buildContent call; null restores the default row layout.
        this.rowFilter = rowFilter;
    }
}
