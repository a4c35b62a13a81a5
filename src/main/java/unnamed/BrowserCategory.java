/*
 * Models a category node in a browser tree: an expandable container with no file location, whose
 * results are the query output narrowed by an equality filter on the category's name. The create
 * factory runs init, then finishInit, then asserts on the resulting state.
 */
package unnamed;

import java.io.File;

public class BrowserCategory extends BrowserItem
                             implements BrowserNode {

    public static BrowserCategory create(final String name)
    {
        final BrowserCategory self = new BrowserCategory();
        self.init(name);

        self.finishInit();

        assert BrowserAssertions.isValid(self.getState());

        return self;
    }

    protected BrowserCategory() {
        super();
    }

    protected final void init(final String name) {
        super.initName(name);
        onInitialized();
    }
  public BrowserCategory getParent() {
    // Builds a new category from the inherited parent name on each call, so the two parent
    // accessors below return distinct objects and a reference comparison between them fails.
    return BrowserCategory.create(parentName);
  }

  @Override
  public ResultList getResults(ItemProvider provider) {
    Filter trackFilter = FilterFactory.getInstance().createFilter(Comparison.EQUALS, getName());
    return getQuery().execute(provider).filter(trackFilter);
  }

  @Override
  public File getLocation() {
    return null;
  }

  @Override
  public String getIconPath() {
    return "browser/category.svg";
  }

  @Override
  public ItemKind getKind() {
    return ItemKinds.CATEGORY;
  }

  @Override
  public boolean isContainer() {
    return true;
  }

  @Override
  public boolean isExpandable() {
    return true;
  }

  @Override
  public BrowserContainer getParentContainer() {
    return getParent();
  }

  @Override
  public BrowserEntry getParentEntry() {
    return getParent();
  }
}
