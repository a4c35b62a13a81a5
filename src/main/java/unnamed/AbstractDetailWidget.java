/*
 * Base layer for DetailWidget that fixes every inherited type getter to the DetailWidgetDescriptor
 * singleton and routes each copy method, clone included, through copyAsWidget. getViewModel and
 * getElementModel both return getModel, which narrows the inherited view model to
 * DetailWidgetModel.
 */
package unnamed;

public abstract class AbstractDetailWidget extends
    ModelViewElement implements AbstractDetailWidgetApi {

  protected AbstractDetailWidget() {
  }

  protected final void afterInit() {
    // intentionally empty
  }

  public DetailWidget copyAsWidget() {
    // The runtime object must be a DetailWidget or a subclass, because this is cast to it before
    // ObjectCopier receives it.
    return ((DetailWidget) new com.drarovan.ramona.core.ObjectCopier().copy((DetailWidget) this));
  }

  public DetailWidgetDescriptor getDescriptor() {
    return DetailWidgetDescriptor.INSTANCE;
  }

  public DetailWidgetModel getModel() {
    // Reads super.getViewModel directly; going through the overridden getViewModel would call back
    // into this method and recurse.
    return (DetailWidgetModel) super.getViewModel();
  }

  @Override
  public DocumentObjectType getDocumentObjectType() {
    return getDescriptor();
  }

  @Override
  public com.drarovan.ramona.core.DocumentObject copyDocumentObject() {
    return copyAsWidget();
  }

  @Override
  public ViewModel getViewModel() {
    return getModel();
  }

  @Override
  public ModelViewElementType getModelViewElementType() {
    return getDescriptor();
  }

  @Override
  public ModelViewElement copyModelViewElement() {
    return copyAsWidget();
  }

  @Override
  public ViewElementType getViewElementType() {
    return getDescriptor();
  }

  @Override
  public ViewElement copyViewElement() {
    return copyAsWidget();
  }

  @Override
  public ViewNodeType getViewNodeType() {
    return getDescriptor();
  }

  @Override
  public ViewNode copyViewNode() {
    return copyAsWidget();
  }

  @Override
  public com.drarovan.ramona.core.BaseObject copyBaseObject() {
    return copyAsWidget();
  }

  @Override
  public BaseObjectType getBaseObjectType() {
    return getDescriptor();
  }

  @Override
  public Object clone() {
    return copyAsWidget();
  }

  @Override
  public ElementModel getElementModel() {
    return getModel();
  }
}
