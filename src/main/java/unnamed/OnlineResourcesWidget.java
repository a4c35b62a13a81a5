/*
 * Turns a ResourceDocument into a vertical layout of sections. loadFromString parses JSON with
 * ResourceDocumentParser and builds the widget through ResourceWidgetFactory, which calls create.
 * populate stacks one widget per section, 28 apart. buildSection stacks one ResourceItemWidget per
 * item and adds an uppercase heading above them when the section has a title.
 */
package unnamed;

import com.drarovan.base.geom.ViewBounds;

public class OnlineResourcesWidget extends OnlineResourcesWidgetBase implements IOnlineResourcesWidget {

    public static LoadedWidget loadFromString(String jsonData, ViewBounds viewDefaultBounds) {
        // The bounds are captured in the factory, so sections and items are laid out against the
        // same default bounds.
        return LoadedWidget.load(jsonData, new ResourceDocumentParser(), new ResourceWidgetFactory(viewDefaultBounds));
    }

    public static OnlineResourcesWidget create(ResourceDocument layout, ViewBounds viewDefaultBounds) {
        OnlineResourcesWidget widget = new OnlineResourcesWidget();
        // populate must run before completeInit; initialization is only checked when assertions
        // are on.
        widget.populate(layout, viewDefaultBounds);
        widget.completeInit();
        assert Invariants.check(widget.isInitialized());
        return widget;
    }

    protected OnlineResourcesWidget() {
    }

    protected final void populate(ResourceDocument layout, ViewBounds viewDefaultBounds) {
        super.initContainer();
        initialize();
        Stack mainSequence = Stack.create(viewDefaultBounds);
        mainSequence.setSpacing(28);
        for (ResourceSection section : layout.getSections()) {
            mainSequence.add(buildSection(section, viewDefaultBounds));
        }
        setLayout((Layout) mainSequence);
    }

    @Override
    protected final String getTypeName() {
        return "online_resources";
    }

    private Widget buildSection(ResourceSection section, ViewBounds viewDefaultBounds) {
        String title = section.getTitle();
        Stack content = Stack.create(viewDefaultBounds);
        // Wide bounds space the items 48 apart, other bounds 16.
        content.setSpacing(viewDefaultBounds.isWide() ? 48 : 16);
        for (ResourceItem item : section.getItems()) {
            content.add(ResourceItemWidget.create(item, viewDefaultBounds));
        }

        // A null or empty title adds no heading, and the item stack itself is returned.
        if (title != null && !title.isEmpty()) {
            Stack column = Stack.createColumn();
            column.setSpacing(0);
            Label wTitle = Label.create(title.toUpperCase());
            wTitle.setFont((Font) getTheme().getHeadingFont());
            column.add(Padding.wrap(wTitle, 0, 0, 8, 8));
            column.add(content);

            return column;
        }
        else {
            return content;
        }
    }
}
